/*
 * Draws the static background layer of a twelve-lead ECG view: a name label beside each lead's
 * trace area and a square calibration pulse near the bottom. applySettings takes each lead's peak
 * and trough, the grid size and an optional fixed scale, and picks one vertical scale for the
 * first six leads and one for the last six. It then shares the height left over as equal gaps and
 * works out every lead's baseline y, which onDraw reads. setDataSet12Leads does the same from raw
 * sample packages, first thinning them with decimate. Both read getMeasuredHeight, so they give a
 * usable layout only after the view has been measured.
 */
package com.symetia.ecg.axd.lib.playback.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.symetia.ecg.axd.lib.playback.bean.EffectivePackageData;
import com.symetia.ecg.axd.lib.playback.bean.EffectivePackageData12Leads;
import com.symetia.ecg.axd.lib.playback.others.SensitivityInfoCallBack;

import java.util.ArrayList;
import java.util.List;

public class Cardiograph12ViewStaticBG extends View { 
	protected int traceColor = Color.parseColor("#76f112");
	protected int gridDarkColor = Color.parseColor("#1b4200");
	protected int gridMinorColor = Color.parseColor("#092100");
	protected int backgroundColor = Color.BLACK;
	protected int labelColor = Color.parseColor("#D3D3D3");
	private int gridColor = Color.parseColor("#D3D3D3");
	/**
	 * Pixels per small grid square; applySettings replaces it. gridMajorSpacing is set once from
	 * the starting value, so it stays 50 when this changes.
	 */
	protected float gridSpacing = 10;
	protected float gridMajorSpacing = gridSpacing * 5;
	private int leadCount = 12;
	private int samplesPerChunk = 8;
	/**
	 * Turns raw sample units into grid squares: 320 raw units are 10 squares, so the clamps below
	 * at 640 and 160 mean 20 and 5 squares.
	 */
	private float sampleUnit = 0.03125f;
	private float[][] dataSource;
	private int dataOffset = 0;
	private float[][] sampledData;
	private float viewHeight;  // 整个纸张高度
	int totalCount = 0;
	float[][] leadData = new float[12][2];
	private List<EffectivePackageData> packages;
	float zoom = 1.0f;
	private int windowSize = 8;
	private float maxSpan = 500;
	private int decimateWindow = 8;
	private float paperSpeed = 25.0f;
	private float marginUnits = 3; //纸张上下预留一定的空白
	protected Paint paint = new Paint();
	protected Context context;
	float xAVL, yAVL, xAVF, yAVF, xV1, yV1, xV2, yV2, xV3, yV3, xV4, yV4, xV5, yV5, xV6, yV6;
	float xI, yI, xII, yII, xIII, yIII, xAVR, yAVR, endX, endY;

	public Cardiograph12ViewStaticBG(Context context) {
		super(context);
		this.context = context;
	}
	
	/**
	 * Only this constructor creates packages. The three- and four-argument constructors leave both
	 * context and packages null.
	 */
	public Cardiograph12ViewStaticBG(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		paint = new Paint();
		this.context = context;
		packages = new ArrayList<EffectivePackageData>();
	}

	public Cardiograph12ViewStaticBG(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public Cardiograph12ViewStaticBG(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		clearCanvas(canvas);
		drawLabels(canvas);

		drawCalibration(canvas); //绘制底部的定标小脉冲信号

		super.onDraw(canvas);
		
	}
	// 定标脉冲的位置：V6导联的x坐标，距底部6个栅格
	private void drawCalibration(Canvas canvas){
		paint.setColor(gridColor);
		paint.setStyle(Paint.Style.STROKE);
		float x6 = xV6;
		// Sits six squares above the bottom edge; for example 800 - 6*10 = 740 px.
		float y = this.getMeasuredHeight() - gridSpacing*6;
		drawCalibrationPulse(x6, y, currentScale[1], canvas);
	}
	// 绘制定标脉冲的路径，高度随缩放比例变化
	private void drawCalibrationPulse(float xStart, float yStart, float paperScale, Canvas canvas){
		Path path = new Path();
		path.moveTo(xStart+gridSpacing, yStart);
		path.lineTo(xStart+gridSpacing*3, yStart);
		path.lineTo(xStart+gridSpacing*3, yStart - 10*gridSpacing * paperScale);
		path.lineTo(xStart+gridSpacing*5, yStart - 10*gridSpacing * paperScale);
		path.lineTo(xStart+gridSpacing*5, yStart);
		path.lineTo(xStart+gridSpacing*7, yStart);
		
		canvas.drawPath(path, paint);
	}  

	@Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    	viewHeight = h;
    	super.onSizeChanged(w, h, oldw, oldh);
    }

	/**
	 * The order of steps matters. gridSpacing must be set before computeScale, which divides the
	 * height by it. The callback reads the scale that computeScale chose. computeWavePositions
	 * needs both currentScale and extraSpace.
	 */
	public void applySettings(float gain, float[][] leads, float speed, float scale, SensitivityInfoCallBack cb, float size) {
		this.gain = gain;   // 确定纸张的缩放比例
		gridSpacing = size; // 确定栅格的大小
		paperSpeed = speed; // 确定纸张的速度
		Log.i("ecglog", "--------unit change 12 view BG:"+paperSpeed);
		computeScale(leads, scale);  // 通过获取12个导联数据的峰值和谷值计算缩放比例
		if( cb != null)
			cb.sensitivityInfoReady((int)(currentScale[0] * 10));  // 告诉页面调整好的增益
		computeWavePositions();  // 记录所有导联的初始x，y坐标，还有导联名称的坐标
		invalidate();  // 重绘界面
	}

	private float gain;  // 纸张缩放比例
	private float extraSpace; // 导联之间的预留空间
	/**
	 * Rows of {first-group scale, second-group scale}, from largest to smallest.
	 */
	private float[][] scaleTable = {{2,2},{1,1},{0.5f,0.5f}};
	private float[] currentScale = new float[2];
	// 获取实际的最大值和最小值计算导联缩放比例
	private void computeScale(float[][] leads, float scale){
		// 拷贝导联数据，因为后续会做一些优化{最大值和最小值会变换边界}
		for(int i = 0; i < leads.length; i++){
			for(int j = 0; j < 2; j++){
				leadData[i][j] = leads[i][j]; // 导联数据的峰值和谷值
			}
		}
		// 峰谷差换算为电压：超过20则限定为20，小于5则补足为5
		for(int i = 0; i < leadData.length; i++){
			// Only the peak moves; the trough stays. For example, peak 50 and trough -20 give
			// 70*0.03125 = 2.19 squares, which is under 5, so the peak becomes -20+160 = 140.
			float span = (leadData[i][0] - leadData[i][1]) * sampleUnit;
			if(span > 20f){
				leadData[i][0] = leadData[i][1] + 640f;
			}
			else if(span < 5f){
				leadData[i][0] = leadData[i][1] + 160f;
			}
		}
		
		// 栅格-原点排版管理
		viewHeight = getMeasuredHeight();
		float secondGroupSum = 0;  // 第二组： v1 ~ v6
		float firstGroupSum = 0;  // 第一组：I ~ avF
		for(int i = 0; i < leadData.length ; i++){
			if(i < 6){
				firstGroupSum += (leadData[i][0] - leadData[i][1]) * sampleUnit;
			}
			else{
				secondGroupSum += (leadData[i][0] - leadData[i][1]) * sampleUnit;
			}
		}
		
		// A scale of 0 means choose automatically. It tries rows 1 and then 2, keeping the first
		// whose total height fits in the available squares minus the margin. Example: 800 px at 10
		// px per square gives 77 squares. Group sums of 60+60 need 120 at scale 1, which fails,
		// but 60 at scale 0.5, which fits. If no row fits, currentScale keeps its earlier values.
		if(scale == 0){
			for(int i = 1; i < scaleTable.length; i++){
				if(scaleTable[i][0]*firstGroupSum + scaleTable[i][1]*secondGroupSum <=  (viewHeight/gridSpacing - marginUnits)){
					currentScale[0] = scaleTable[i][0];
					currentScale[1] = scaleTable[i][1];
					break;
				}
				else{
					Log.i("ecglog", "impropriate scale");
				}
			}
		}
		else{
			currentScale[0] = scale;
			currentScale[1] = scale;
		}
		// A floor of 0.5 applies to both groups, so an explicit 0.25 becomes 0.5, and an unset 0
		// is raised as well.
		if(currentScale[0] < 0.5f)
			currentScale[0] = 0.5f;
		if(currentScale[1] < 0.5f)
			currentScale[1] = 0.5f;
		
		Log.i("ecglog", "-------finalScale:"+currentScale[0]+", "+currentScale[1]);
		// Thirteen gaps cover one above each of the 12 leads plus one below the last. Example:
		// (800 - 60*10 - 3*10)/13 ≈ 13.1 px. If the traces need more than the height, the result
		// is negative.
		extraSpace = (viewHeight - (currentScale[0] * firstGroupSum + currentScale[1] * secondGroupSum) * gridSpacing
				- marginUnits * gridSpacing) / 13;  // 剩余空间平分为13份，作为导联之间的空白
		Log.i("ecglog", "------------extra space12:"+extraSpace+", height:"+viewHeight+", final total height:"+(currentScale[0] * firstGroupSum + secondGroupSum*currentScale[1])*gridSpacing);
		
		Log.i("ecglog", "---------numberOfCount:"+(totalCount + leadCount + 1));
		Log.i("ecglog", "-----------sWidth:"+gridSpacing+ "height:"+viewHeight + "number of count:"+(totalCount + leadCount + 1) + "mSgriwidth:"+gridSpacing);
	}

	private void setDataSet12Leads(List<EffectivePackageData12Leads> packages){
		dataOffset = 0;
		dataSource = null;
		leadData = null;
		// Allows 8 samples per lead for each package, and appendPackage fills that space in order.
		// It reads package lead rows 0 to 11.
		dataSource = new float[leadCount][packages.size() * 8];
		leadData = new float[leadCount][2];
		for (int i = 0; i < packages.size(); i++) {
			short[][] data = packages.get(i).getDataFromPackage();
			Log.i("ecglog", "--------size:"+data.length+", vLength:"+data[0].length);
			appendPackage(data);
		}
		sampledData = null;
		sampledData = decimate(dataSource);
		computeLayout(sampledData);

		Log.i("ecglog", "------------size of dataSource[0]"+dataSource[0].length);
		computeWavePositions();  // 记录所有导联的初始x，y坐标，还有导联名称的坐标
		invalidate();  // 重绘界面
	}

	// 数据抽稀利器：数据包的窗口极值保存而忽略其他
	private float[][] decimate(float[][] leads){
		// One output point for each full window of eight. The integer division happens before
		// ceil, so 80 samples give 10 points. The loops read whole windows, so the input length
		// needs to be a multiple of windowSize.
		float[][] dest = new float[leadCount][(int) Math.ceil((leads[0].length / windowSize))];
		for(int i = 0; i < leads.length; i++){
			// 起点取为left
			int left = 0, index = 0;
			float max = 0;
			while(left < leads[i].length){
        // The first window keeps its first sample. Every later window needs dest[index-1], which
        // exists here.
        if(left != 0){
					int positiveCount = 0, negativeCount = 0;
					for(int j = left; j < left+windowSize; j++){
						if(leads[i][j] >= 0)
							positiveCount ++;
						if(leads[i][j] <= 0)
							negativeCount ++;
					}
					// All samples at or above zero keeps the window maximum. All at or below zero
					// keeps the minimum. A window of only zeros passes the first test and yields
					// 0.
					if(positiveCount >= 8){
						dest[i][index] = leads[i][left];
						// 寻找该窗口的最大值并添加到列表中
						for(int k = left+1; k < left+windowSize; k++){
							if(leads[i][k] > dest[i][index]){
								dest[i][index] = leads[i][k];
							}
						}
					}
					else if(negativeCount >= 8){
						dest[i][index] = leads[i][left];
						// 寻找该窗口的最小值并添加到列表中
						for(int k = left+1; k < left+windowSize; k++){
							if(leads[i][k] < dest[i][index]){
								dest[i][index] = leads[i][k];
							}
						}
					}
					else{
						// 寻找与前一采样点差异最大的点
						int diffIndex = left;
						max = 0;
						// In a mixed window, keeps the sample farthest from the previous output
						// point. On a tie the strict > keeps the earlier one. With the previous
						// point at 1, samples -4 and 6 both differ by 5, so -4 is kept.
						for(int k = left; k < left+windowSize; k++){
							float diff = Math.abs(dest[i][index-1] - leads[i][k]);
							if(diff > max){  // 找到最大的差异点
								max = diff;
								diffIndex = k;
							}
						}
						dest[i][index] = leads[i][diffIndex];
					}
        }
				else{
					dest[i][index] = leads[i][left];
				}
				left += windowSize;
				index ++;
			}
		}
	  return dest;
	}

	private void appendPackage(short[][] pack){
		// Records each package's own length and advances dataOffset by it, so packages are laid
		// end to end.
		samplesPerChunk = pack[0].length;
		for(int i = 0; i < leadCount; i++){
			for(int j = 0; j < samplesPerChunk; j++){
					dataSource[i][dataOffset + j] = pack[i][j]; 
			}
		}
		dataOffset += pack[0].length;
	}
	
	// 获取每个导联数据段的最大值和最小值
	private void computeLayout(float[][] leads){
		// max and min start at 0, so each lead's peak is at least 0 and its trough at most 0.
		float max = 0, min = 0;
		for(int i = 0; i < leads.length; i++){
			max = 0; min = 0;
			for(int j = 0; j < leads[i].length; j++){
				if(leads[i][j] > max)  max = leads[i][j];
				if(leads[i][j] < min)  min = leads[i][j];
			}
			// Squares needed for the lead, rounded up. For example, max 400 and min -240 give
			// 640/320*10 = 20.
			int count = (int) Math.ceil((max - min) / 320 * 10);  // 高度折算为这个波形占用的格子数量
			Log.i("ecglog", "-----------max:"+max+", min:"+min+", count:"+count);
			totalCount += count;
			leadData[i][0] = max;
			leadData[i][1] = min;
		}
		// 峰谷差换算为电压：超过20则限定为20，小于5则补足为5
		for(int i = 0; i < leadData.length; i++){
			float span = (leadData[i][0] - leadData[i][1]) * sampleUnit;
			if(span > 20f){
				leadData[i][0] = leadData[i][1] + 640f;
			}
			else if(span < 5f){
				leadData[i][0] = leadData[i][1] + 160f;
			}
		}
		viewHeight = getMeasuredHeight();
		float firstGroupSum = 0;  // 第一组：I ~ avF
		float secondGroupSum = 0;  // 第二组： v1 ~ v6
		for(int i = 0; i < leadData.length ; i++){
			if(i < 6){
				firstGroupSum += (leadData[i][0] - leadData[i][1]) * sampleUnit;
			}
			else{
				secondGroupSum += (leadData[i][0] - leadData[i][1]) * sampleUnit;
			}
		}
		// Unlike computeScale, this tries the 2x row first. It reserves no margin and sets no 0.5
		// floor, and if no row fits it leaves currentScale as it was.
		for(int i = 0; i < scaleTable.length; i++){
			if(scaleTable[i][0]*firstGroupSum + scaleTable[i][1]*secondGroupSum <= viewHeight/gridSpacing){
				currentScale[0] = scaleTable[i][0];
				currentScale[1] = scaleTable[i][1];
				break;
			}
			else{
				Log.i("ecglog", "impropriate scale");
			}
		}
		extraSpace = (viewHeight - (currentScale[0] * firstGroupSum + secondGroupSum * currentScale[1]) * gridSpacing) / 13;
	}

	float x0I, x0II, x0III, x0avR, x0avL, x0avF, 
	x0V1, x0V2, x0V3, x0V4, x0V5, x0V6;
	private void clearCanvas(Canvas canvas){
		canvas.drawColor(Color.TRANSPARENT);
	}
	
	// 每个导联的基线位于上一个导联基线之下：上一导联的下半部分、导联间空白、本导联的上半部分
	private void computeWavePositions(){
		xI = 0;
		yI = leadData[0][0]*gridSpacing*sampleUnit*currentScale[0] + extraSpace;
		x0I = 0;
		xII = 0;
		yII = 2*extraSpace + (leadData[0][0] - leadData[0][1] + leadData[1][0])*sampleUnit*gridSpacing*currentScale[0];
		x0II = 0;
		xIII = 0;
		yIII = 3*extraSpace + (leadData[0][0] - leadData[0][1] + leadData[1][0] - leadData[1][1] + leadData[2][0])*sampleUnit*gridSpacing*currentScale[0];
		x0III = 0;
		xAVR = 0;
		yAVR = yIII + extraSpace + (leadData[3][0] - leadData[2][1])*sampleUnit*gridSpacing*currentScale[0];
		x0avR = 0;
		xAVL = 0;
		yAVL = yAVR + extraSpace + (leadData[4][0] - leadData[3][1])*sampleUnit*gridSpacing*currentScale[0];
		x0avL = 0;
		xAVF = 0;
		yAVF = yAVL + extraSpace + (leadData[5][0] - leadData[4][1])*sampleUnit*gridSpacing*currentScale[0];
		x0avF = 0;
		xV1 = 0;
		// Dividing by 320 and multiplying by 10 equals multiplying by sampleUnit. This step
		// crosses the groups, so the aVF trough uses the first-group scale and the V1 peak uses
		// the second.
		yV1 = yAVF + extraSpace + leadData[6][0]/320*10*gridSpacing*currentScale[1] - leadData[5][1]*sampleUnit*gridSpacing*currentScale[0];
		x0V1 = 0;
		xV2 = 0;
		yV2 = yV1 + extraSpace + (leadData[7][0] - leadData[6][1])*sampleUnit*gridSpacing*currentScale[1];
		x0V2 = 0;
		xV3 = 0;
		yV3 = yV2 + extraSpace + (leadData[8][0] - leadData[7][1])*sampleUnit*gridSpacing*currentScale[1];
		x0V3 = 0;
		xV4 = 0;
		yV4 = yV3 + extraSpace + (leadData[9][0] - leadData[8][1])*sampleUnit*gridSpacing*currentScale[1];
		x0V4 = 0;
		xV5 = 0;
		yV5 = yV4 + extraSpace + (leadData[10][0] - leadData[9][1])*sampleUnit*gridSpacing*currentScale[1];
		x0V5 = 0;
		xV6 = 0;
		yV6 = yV5 + extraSpace + (leadData[11][0] - leadData[10][1])*sampleUnit*gridSpacing*currentScale[1];
		x0V6 = 0;

		// Both hold y values: the lowest drawn point of aVF and of V6.
		endX = yAVF - leadData[5][1]*sampleUnit*gridSpacing*currentScale[0];
		endY = yV6 - leadData[11][1]*sampleUnit*gridSpacing*currentScale[1];
	}

	/**
	 * The text is 3.5 squares tall. Each label starts 7 squares right of its lead's x and sits 3
	 * squares above the lead's lowest point (baseline minus trough). With yI 110 and trough -160
	 * at 10 px and scale 1, that gives 110+50-30 = 130. The int casts truncate the offsets, so
	 * 7*10.5 becomes 73.
	 */
	public void drawLabels(Canvas canvas){
		paint.setColor(labelColor);
		paint.setStyle(Paint.Style.FILL_AND_STROKE);
		paint.setTextSize(3.5f*gridSpacing);
		canvas.drawText("I", xI + (int)(7*gridSpacing), yI - (this.leadData[0][1]*sampleUnit*gridSpacing*currentScale[0]) - (int)(gridSpacing*3), paint);
	   
    canvas.drawText("II", xII + (int)(7*gridSpacing), yII - (this.leadData[1][1]*sampleUnit*gridSpacing*currentScale[0]) - (int)(gridSpacing*3), paint);
    canvas.drawText("III", xIII + (int)(7*gridSpacing), yIII - (this.leadData[2][1]*sampleUnit*gridSpacing*currentScale[0]) - (int)(gridSpacing*3), paint);
    canvas.drawText("aVR", xAVR + (int)(7*gridSpacing), yAVR - (this.leadData[3][1]*sampleUnit*gridSpacing*currentScale[0]) - (int)(gridSpacing*3), paint);
    canvas.drawText("aVL", xAVL + (int)(7*gridSpacing), yAVL - (this.leadData[4][1]*sampleUnit*gridSpacing*currentScale[0]) - (int)(gridSpacing*3), paint);
    canvas.drawText("aVF", xAVF + (int)(7*gridSpacing), yAVF - (this.leadData[5][1]*sampleUnit*gridSpacing*currentScale[0]) - (int)(gridSpacing*3), paint);
    canvas.drawText("V1", xV1 + (int)(7*gridSpacing), yV1 - (this.leadData[6][1]*sampleUnit*gridSpacing*currentScale[1]) - (int)(gridSpacing*3), paint);
    canvas.drawText("V2", xV2 + (int)(7*gridSpacing), yV2 - (this.leadData[7][1]*sampleUnit*gridSpacing*currentScale[1]) - (int)(gridSpacing*3), paint);
    canvas.drawText("V3", xV3 + (int)(7*gridSpacing), yV3 - (this.leadData[8][1]*sampleUnit*gridSpacing*currentScale[1]) - (int)(gridSpacing*3), paint);
    canvas.drawText("V4", xV4 + (int)(7*gridSpacing), yV4 - (this.leadData[9][1]*sampleUnit*gridSpacing*currentScale[1]) - (int)(gridSpacing*3), paint);
    canvas.drawText("V5", xV5 + (int)(7*gridSpacing), yV5 - (this.leadData[10][1]*sampleUnit*gridSpacing*currentScale[1]) - (int)(gridSpacing*3), paint);
    canvas.drawText("V6", xV6 + (int)(7*gridSpacing), yV6 - (this.leadData[11][1]*sampleUnit*gridSpacing*currentScale[1]) - (int)(gridSpacing*3), paint);
	}

}
