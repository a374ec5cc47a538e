/*
 * Draws the fixed background of a twelve-lead ECG view: labels for the six limb leads, stacked top
 * to bottom, and a calibration pulse near the bottom edge. configure copies per-lead max/min
 * ranges and clamps each span. It then picks an amplitude scale that lets the six stacked leads
 * fit the measured height, reports that scale through the callback, and recomputes each lead's
 * zero line before invalidating. The data loaders follow a similar path from raw packets: they
 * fill per-channel sample arrays, downsample them, derive the ranges from the data, then lay out
 * and redraw. onDraw only reads the positions and scale these steps leave in fields, and those
 * steps read getMeasuredHeight, so they give sensible results only after measurement.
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

public class Cardiograph261ViewStaticBG extends View{
	
	protected Paint paint;
	protected Context context;
	protected int labelColor=Color.parseColor("#D3D3D3");
	
	private int gridColor=Color.parseColor("#D3D3D3");
	protected float gridUnit=10;
	/**
	 * Vertical space in pixels above, between and below the six stacked leads: the height left
	 * over after the leads, split into seven equal gaps.
	 */
	private float baselineGap;
	

	
	/**
	 * One row per channel, filled from writeOffset onward, one package at a time.
	 */
	private float[][] dataSource;
	private int channelCount=12;
	private int segmentLength=8;
	
	
	private List<EffectivePackageData> packages;
	
	/**
	 * Converts raw sample units to grid units: 32 raw units span one grid unit, so 320 span ten.
	 */
	private float sampleScale=1f/32f;
	
	/**
	 * Candidate amplitude scales, tried in order; the first whose scaled total lead height fits
	 * the view is chosen.
	 */
	private float[] scales=new float[]{2,1,0.5f,0.2f};
	
	/**
	 * Next free column in dataSource; each package advances it by its own segment length.
	 */
	private int writeOffset=0;
	private float[][] downsampled;
	int gridCount=0;
	float lead1X,lead1Y,gap1,lead2X,lead2Y,gap2
        ,lead3X,lead3Y,gap3,aVRX,aVRY,gap4,aVLX,aVLY,gap5,aVFX,aVFY,bottomY;
	
	
	private float amplitudeScale;
	private float viewHeight;
	/**
	 * Per lead, [0] is the top (max) and [1] the bottom (min) of its span, in raw units.
	 */
	float[][] ranges=new float[channelCount][3];
	
	float gain=1;
	private int decimation=8;
	private float maxRange=500;
	private int step=8;
	private float sensitivity;
	
	private float paperSpeed=25;
	private float margin=3;
	

	public Cardiograph261ViewStaticBG(Context context) {
		super(context);
		paint=new Paint();
	}

	public Cardiograph261ViewStaticBG(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Only this constructor, also reached from the two-argument one, creates packages; paint
		// is created by every constructor.
		paint=new Paint();
		this.context=context;
        this.packages=new ArrayList<>();
		
		dataSource=new float[channelCount][1];
	}

	public Cardiograph261ViewStaticBG(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
		paint=new Paint();
	}

	public Cardiograph261ViewStaticBG(Context context, AttributeSet attrs) {
		this(context, attrs,0);
		this.context=context;
	}
	
	/**
	 * Before any configure or load, every position and scale field is still zero, so labels and
	 * pulse are drawn at the origin.
	 */
	@Override
	protected void onDraw(Canvas canvas) {

		clearCanvas(canvas);
		
		drawLabels(canvas);

        drawCalibration(canvas);

		Log.i("lyj","-------------swidth:"+gridUnit);
		super.onDraw(canvas);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		viewHeight=h;
		super.onSizeChanged(w, h, oldw, oldh);
	}
	
	public void configure(float sensitivity, float[][] ranges, float paperSpeed, float scale, SensitivityInfoCallBack callBack, float uniform){
		// 将比例尺共用,固定为uniform
		gridUnit = uniform;

		this.sensitivity=sensitivity;
		this.paperSpeed=paperSpeed;
		
		// Must run before computeLabelPositions, which reads the amplitudeScale, baselineGap and
		// clamped ranges it leaves behind. The callback gets the scale times ten, truncated: 0.5
		// reports 5 and 1 reports 10.
		layoutLeads(ranges, scale);

        if (callBack != null) {
            callBack.sensitivityInfoReady((int) (amplitudeScale * 10));
        }
		
		computeLabelPositions();
		invalidate();
	}

	/**
	 * Copies the caller's ranges row by row, so the input may have at most 12 rows of at most 3
	 * values each.
	 */
	private void layoutLeads(float[][] ranges, float scale){
		for(int i=0; i<ranges.length; i++){
			for(int j=0;j<ranges[i].length;j++){
				this.ranges[i][j] = ranges[i][j];
			}
		}
		// Spans are kept between 5 and 20 grid units by moving the top. For example, span 800 is
		// 25 units, so the top becomes min+640; span 96 is 3 units, so the top becomes min+160.
		for(int i=0; i<this.ranges.length; i++){
			float range=(this.ranges[i][0]-this.ranges[i][1])*sampleScale;
			if(range>20){
				this.ranges[i][0]=this.ranges[i][1]+640;
			} else if(range<5){
				this.ranges[i][0]=this.ranges[i][1]+160;
			}
		}
		
		float totalRangeV=0;
		viewHeight = this.getMeasuredHeight();
		
		// Only the first six leads, the labelled ones, count toward the stacked height.
		for(int i=0; i<this.ranges.length; i++){
			if(i<6) {
				totalRangeV += (this.ranges[i][0] - this.ranges[i][1]) * sampleScale;
			} else {
				float range=this.ranges[i][0];
				range=this.ranges[i][1];
			}
		}
		// Scale 0 means choose automatically from the second candidate on. For example, six
		// 10-unit leads total 60; at 800 px and gridUnit 10 the room is 80-3=77, so 1 is chosen.
		// If none fits, the previous amplitudeScale stays.
		if(scale==0){
			for(int i=1; i<scales.length; i++){
				if(scales[i]*totalRangeV<=viewHeight/this.gridUnit-margin){
					amplitudeScale=scales[i];
					break;
				}
				Log.i("lyj", "impropriate scale");
			}
		} else {
			amplitudeScale=scale;
		}
		// Either way the scale never drops below 0.5, so a 0.2 pick or request becomes 0.5.
		if(amplitudeScale<0.5f){
			amplitudeScale=0.5f;
		}
		
		// With the example above, (800-60*1*10-3*10)/7 gives about 24.3 px per gap.
		baselineGap=(viewHeight-totalRangeV*amplitudeScale*this.gridUnit
				-margin*this.gridUnit)/7;
	}
	private void setDataSet(List<EffectivePackageData> packages){
			dataSource=null;
			this.packages=packages;
			writeOffset=0;
			Log.i("lyj", "----------size after save:"+this.packages.size());
	
			// Room for 8 samples per package, so each package row must hold at most 8 samples.
			dataSource=new float[channelCount][packages.size()*8];
			ranges=new float[channelCount][2];
			for(int i=0; i<this.packages.size(); i++){
				short[][] data=this.packages.get(i).getDataFromPackage();
				Log.i("lyj", "--------size:"+data.length+", vLength:"+data[0].length);
				fillLeads(data);
			}
		
			downsampled=null;
			// Ranges come from the downsampled data, which keeps peaks because each kept sample is
			// the one farthest from the last.
			downsampled=downsample(dataSource);
			computeScale(downsampled);
			computeLabelPositions();
			invalidate();
		
	}
	//load数据
	private void setDataSet12Leads(List<EffectivePackageData12Leads> packages){
			writeOffset=0;
			dataSource = null;
			ranges = null;
			dataSource=new float[channelCount][packages.size()*8];
			 ranges= new float[channelCount][2];
			for(int i=0; i<packages.size(); i++){
				short[][] data=packages.get(i).getDataFromPackage();
				Log.i("lyj", "--------size:"+data.length+", vLength:"+data[0].length);
				copyChannels(data);
			}
		
			downsampled=null;
			downsampled=downsample(dataSource);
			computeScale(downsampled);
			Log.i("lyj","------------size of dataSource[0]"+dataSource[0].length);

			computeLabelPositions();
			invalidate();
		
	}
	/**
	 * Keeps one sample per block of decimation samples: the one farthest from the previously kept sample.
	 */
	private float[][] downsample(float[][] data){
		// The output has length/decimation columns. The inner loop reads up to j+decimation-1, so
		// each row length must be a multiple of decimation. For example, if the last kept value is
		// 0 and the next block holds 3, -5, 4 and smaller magnitudes, -5 is kept; ties keep the
		// earliest sample.
		float[][] newData=new float[channelCount][(int)Math.ceil(data[0].length/decimation)];
		for(int i=0;i<data.length; i++){
			for(int j=0,k=0; j<data[i].length; j+=decimation, k++){
				if(j==0){
					newData[i][k]=data[i][j];
				} else {
					int maxIdx=j;
					float maxV=0;
					for(int l=j;l<j+decimation; l++){
						float currentV=Math.abs(newData[i][k-1]-data[i][l]);
						if(currentV>maxV){
							maxV=currentV;
							maxIdx=l;
						}
					}
					newData[i][k]=data[i][maxIdx];
				}
			}
		}
		return newData;
	}


	/**
	 * Copies package rows 0 to 11 unchanged; every row must hold at least as many samples as row
	 * 0.
	 */
	private void copyChannels(short[][] data){
		segmentLength = data[0].length;
		for(int i=0; i<channelCount; i++){
			for(int j=0; j<segmentLength; j++){
				dataSource[i][writeOffset + j] = data[i][j];
			}
		}
		writeOffset+=data[0].length;
	}
	private void fillLeads(short[][] data){
		segmentLength=data[0].length;
		for(int i=0;i<channelCount;i++){
			if(i==0||i==1){
				for(int k=0; k<segmentLength;k++){
					dataSource[i][writeOffset+k]=data[i][k];
				}
			} else if(i==2){
				for(int k=0; k<segmentLength;k++){
					dataSource[i][writeOffset+k]=-data[0][k]+data[1][k];
				}
			} else if(i==3){
				for(int k=0; k<segmentLength;k++){
					dataSource[i][writeOffset+k]=(float) (-0.5*(data[0][k]+data[1][k]));
				}
			} else if (i==4){
				for(int k=0; k<segmentLength;k++){
					dataSource[i][writeOffset+k]=(float) (data[0][k]-0.5*data[1][k]);
				}
			} else if (i==5){
				for(int k=0; k<segmentLength;k++){
					dataSource[i][writeOffset+k]=(float) (data[1][k]-0.5*data[0][k]);
				}
			} else {
				for(int k=0; k<segmentLength;k++){
					dataSource[i][writeOffset+k]=data[i-4][k];
				}
			}
		}
		writeOffset+=data[0].length;
	}
	/**
	 * max and min start at 0, so every span includes the zero line: an all-positive lead gets min
	 * 0. Each lead's grid count is ceil(span/32), so span 500 gives 16.
	 */
	private void computeScale(float[][] downsampled) {
		gridCount = 0;
		for (int i = 0; i < channelCount; i++) {
			float max = 0;
			float min = 0;
			for (int j = 0; j < downsampled[i].length; j++) {
				if (downsampled[i][j] > max) {
					max = downsampled[i][j];
				}
				if (downsampled[i][j] < min) {
					min = downsampled[i][j];
				}
			}
			int currentGridCount = (int) Math.ceil(((max - min) / 320f) * 10);
			Log.i("lyj", "-----------max:" + max + ", min:" + min + ", count:" + currentGridCount);
			gridCount += currentGridCount;
			ranges[i][0] = max;
			ranges[i][1] = min;
		}

		for (int i = 0; i < this.ranges.length; i++) {

			float range = (this.ranges[i][0] - this.ranges[i][1]) * sampleScale;
			if (range > 20) {
				this.ranges[i][0] = this.ranges[i][1] + 640;
			} else if (range < 5) {
				this.ranges[i][0] = this.ranges[i][1] + 160;
			}
		}
			
			
			float totalRangeV=0;
			viewHeight = getMeasuredHeight();
			
			for(int i=0; i<this.ranges.length; i++){
				if(i<6) {
					totalRangeV += (this.ranges[i][0] - this.ranges[i][1]) * sampleScale;
				} else {
					float range=this.ranges[i][0];
					range=this.ranges[i][1];
				}
			}

			// Unlike layoutLeads, this search starts at scale 2, leaves no margin and has no 0.5
			// floor.
			for(int i=0; i<scales.length; i++){
				if(scales[i]*totalRangeV<=viewHeight/gridUnit){
					amplitudeScale=scales[i];
					break;
				}
				Log.i("lyj", "impropriate scale");
			}
			baselineGap=(viewHeight-totalRangeV*amplitudeScale*gridUnit)/7;
			Log.i("lyj", "---------height:"+viewHeight);
	}
	
	private void drawCalibration(Canvas canvas){
		paint.setColor(gridColor);
		paint.setStyle(Paint.Style.STROKE);
		// The pulse starts at the aVF x position, with its base six grid units above the bottom
		// edge.
		drawPulse(aVFX, this.getMeasuredHeight()-6*gridUnit, amplitudeScale, canvas);
	}
	
	/**
	 * Draws a square step: flat from 1 to 3 grid units right of x, up 10 grid units times scale,
	 * across to 5, down, then flat to 7. At scale 0.5 and gridUnit 10 the step is 50 px tall.
	 */
	private void drawPulse(float x, float y, float scale, Canvas canvas){
		Path pulsePath = new Path();
		pulsePath.moveTo(x+1*gridUnit, y);
		pulsePath.lineTo(x+3*gridUnit, y);
		pulsePath.lineTo(x+3*gridUnit, y-10*gridUnit*scale);
		pulsePath.lineTo(x+5*gridUnit, y-10*gridUnit*scale);
		pulsePath.lineTo(x+5*gridUnit, y);
		pulsePath.lineTo(x+7*gridUnit, y);
		
		canvas.drawPath(pulsePath, paint);
	}
	
	private void clearCanvas(Canvas canvas){
		// Color value 0 is fully transparent.
		canvas.drawColor(0);
	}
	/**
	 * Computes the x and y values of draw vertices of each lead.
	 */
	private void computeLabelPositions(){
		lead1X=0;
		// Each Y is a lead's zero line: one gap plus the part of the lead above zero. For example,
		// gap 24, max 320, gridUnit 10 and scale 1 give 24+100=124.
		lead1Y=baselineGap +ranges[0][0] *gridUnit*sampleScale*amplitudeScale;
		gap1=0;

		lead2X=0;
		// Each zero line lies below the previous one by that lead's depth below zero (minus its
		// min), one gap, and this lead's height above zero.
		lead2Y=lead1Y+baselineGap+(ranges[1][0]-ranges[0][1])*gridUnit*sampleScale*amplitudeScale;
		gap2=0;

		lead3X=0;
		lead3Y=lead2Y+baselineGap+(ranges[2][0]-ranges[1][1])*gridUnit*sampleScale*amplitudeScale;
		gap3=0;

		aVRX=0;
		aVRY=lead3Y+baselineGap+(ranges[3][0]-ranges[2][1])*gridUnit*sampleScale*amplitudeScale;
		gap4=0;

		aVLX=0;
		aVLY=aVRY+baselineGap+(ranges[4][0]-ranges[3][1])*gridUnit*sampleScale*amplitudeScale;
		gap5=0;

		aVFX=0;
		aVFY=aVLY+baselineGap+(ranges[5][0]-ranges[4][1])*gridUnit*sampleScale*amplitudeScale;
		// The lowest point of aVF; min/320*10 equals min times sampleScale.
		bottomY=aVFY-ranges[5][1]/320f*10*gridUnit*amplitudeScale;

	}
	
	/**
	 * Each label sits 7 grid units from the left and 3 above its lead's lowest point, because
	 * subtracting min, which is zero or negative, moves the zero line down to the span's bottom.
	 * Text size is 3.5 grid units.
	 */
	public void drawLabels(Canvas canvas){
		paint.setColor(labelColor);
		paint.setTextSize(3.5f*gridUnit);
		canvas.drawText("I", lead1X+(int)(7*gridUnit), lead1Y- ranges[0][1] *sampleScale*gridUnit*amplitudeScale-(int)(3*gridUnit), paint);
		canvas.drawText("II", lead2X+(int)(7*gridUnit), lead2Y- ranges[1][1] *sampleScale*gridUnit*amplitudeScale-(int)(3*gridUnit), paint);
		canvas.drawText("III", lead3X+(int)(7*gridUnit), lead3Y- ranges[2][1] *sampleScale*gridUnit*amplitudeScale-(int)(3*gridUnit), paint);
		canvas.drawText("aVR", aVRX+(int)(7*gridUnit), aVRY- ranges[3][1] *sampleScale*gridUnit*amplitudeScale-(int)(3*gridUnit), paint);
		canvas.drawText("aVL", aVLX+(int)(7*gridUnit), aVLY- ranges[4][1] *sampleScale*gridUnit*amplitudeScale-(int)(3*gridUnit), paint);
		canvas.drawText("aVF", aVFX+(int)(7*gridUnit), aVFY- ranges[5][1] *sampleScale*gridUnit*amplitudeScale-(int)(3*gridUnit), paint);
	}

}
