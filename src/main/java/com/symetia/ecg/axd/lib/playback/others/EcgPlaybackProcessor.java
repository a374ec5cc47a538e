/*
 * Reads a file of little-endian 16-bit samples for twelve leads, passes it through a chain of
 * optional filter stages, and cuts it into windows of 384 values. Each window is wrapped as an
 * EffectivePointData placed along a drawing x axis, and its per-lead rows are also copied into
 * lead-by-sample arrays kept on the singleton. The filter switches, the axis stride, the sample
 * arrays and the two stretch ratios are shared fields. A load must therefore run before the
 * getters, and the setters take effect on the next load. The range methods take the returned list
 * and compute, per lead, a maximum, a minimum and a count of points whose flag is not -1, either
 * over the whole recording or as trimmed averages of 25-package groups.
 */
package com.symetia.ecg.axd.lib.playback.others;

import android.util.Log;

import com.symetia.ecg.axd.lib.collect.bean.EffectivePointData;
import com.symetia.ecg.axd.lib.playback.filter.BandFilter;
import com.symetia.ecg.axd.lib.playback.filter.LowPassFilter;
import com.symetia.ecg.axd.lib.playback.bean.MaxMinDigestEveryTime;

import heartrate.tools.EcgFilter250Hz;
import heartrate.tools.EcgFilter500Hz;
import heartrate.tools.Point;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds one recording's decoded state between calls: the loaders fill the lead arrays and ratios,
 * the getters read them back, and the setters change which filter stages the next load runs.
 */
public class EcgPlaybackProcessor {
	/**
	 * Created on the first getInstance call and then reused, so every caller shares one set of
	 * filters, switches and loaded arrays.
	 */
	private static EcgPlaybackProcessor instance;
	/**
	 * Used by loadPoints500 and loadPoints250WithStride for the optional band, smoothing and
	 * difference stages.
	 */
	private EcgFilter500Hz primaryFilter;// 500hz滤波器
	/**
	 * Used only by loadPoints250 for the same optional stages.
	 */
	private EcgFilter250Hz secondaryFilter;// 250hz滤波器
	/**
	 * Applied by loadPoints500 and loadPoints250WithStride while bandFilterEnabled is true; its
	 * result replaces the sample array.
	 */
	private BandFilter bandFilter;// 带通滤波器
	/**
	 * Takes the place of bandFilter in loadPoints250 only.
	 */
	private LowPassFilter lowPassFilter;

	/**
	 * Set by loadPoints500 to posX / axisStride - 1. For n windows of 32 values per lead that is
	 * 32n - 1, and -1 when no window is built.
	 */
	private float stretchRatio;
	/**
	 * Set by both 250 loaders in the same way, so it reflects whichever of them ran last.
	 */
	private float secondStretchRatio;
	private int leadCount = 12;
	private int spareCount = 8;
	/**
	 * Computed from leadCount during field initialisation, which works only because leadCount is
	 * declared above with its value already set. That gives 12 * 32 = 384 values per window, 32
	 * per lead.
	 */
	private int windowSize = this.leadCount * 32;
	// 存储250Hz采样率的数据
	private short[][] leadSamples250;
	// 存储500Hz采样率的数据
	private short[][] leadSamples500;
	/**
	 * Horizontal distance per sample, unit * smallGridWidth / 500. It is written by loadPoints500
	 * and loadPoints250WithStride but not by loadPoints250, which uses its own local value.
	 */
	float axisStride;

	/**
	 * Stays -1 until setFilterMode runs, which matches neither smoothing branch in the loaders.
	 * Each load with bandFilterEnabled true sets it to 0.
	 */
	private int filterMode = -1;
	/**
	 * True by default, so unless it is cleared every load takes the fixed filter path and resets
	 * the other three switches.
	 */
	private boolean bandFilterEnabled = true;
	private boolean smoothEnabled;
	private boolean secondFilterEnabled;

	/**
	 * Calls init on both rate-specific filters before any load can use them.
	 */
	private EcgPlaybackProcessor() {
		primaryFilter = new EcgFilter500Hz();
		primaryFilter.init();
		secondaryFilter = new EcgFilter250Hz();
		secondaryFilter.init();
		bandFilter = new BandFilter();
		lowPassFilter = new LowPassFilter();
	}

	public static EcgPlaybackProcessor getInstance() {
		if (instance == null) {
			instance = new EcgPlaybackProcessor();
		}
		return instance;
	}

	/**
	 * Holds 0 until loadPoints500 has run once.
	 */
	public float getStretchRatio() {
		return stretchRatio;
	}

	public float getSecondStretchRatio() {
		return secondStretchRatio;
	}

	/**
	 * Returns the live row for one lead, index 0 to 11, after loadPoints500. Before a load, or
	 * after one that could not open its file, the array is null and this throws.
	 */
	public short[] getLeadSamples500(int lead) {
		return leadSamples500[lead];
	}

	/**
	 * Both 250 loaders write these rows, so this returns data from whichever of them ran last.
	 */
	public short[] getLeadSamples250(int lead) {
		return this.leadSamples250[lead];
	}

	/**
	 * Reads the whole file into shorts, records matching block indices in flags, runs the selected
	 * filter stages, then cuts the samples into windows of windowSize values. Each window becomes
	 * an EffectivePointData starting at posX, and its per-lead rows are copied into
	 * leadSamples500. If the file cannot be opened it returns an empty list.
	 */
	public List<EffectivePointData> loadPoints500(String path, float unit, float smallGridWidth, List<Integer> flags) {
		FileInputStream fis = null;
		// Cleared first, so after a failed open the getter sees null rather than data from an
		// earlier file.
		leadSamples500 = null;

		// Distance per sample on the drawing axis; for example, unit 2 and smallGridWidth 10 give
		// 20 / 500 = 0.04.
		axisStride = unit * smallGridWidth / 500;

		List<EffectivePointData> effectivePointDataList = new ArrayList<EffectivePointData>();

		File myfile = new File(path);
		// The existence check only logs; a missing file is handled by the FileNotFoundException
		// below.
		if (myfile.exists()) {
			Log.i("trace", "----------exist");
		} else {
			Log.i("trace", "----------not exist");
		}

		try {
			fis = new FileInputStream(myfile);
		} catch (FileNotFoundException e1) {

			Log.i("trace", "---------exception: " + e1);
			// Returning from this catch never reaches the later finally block, so the close there
			// is not attempted on the still-null fis.
			return effectivePointDataList;
		}

		try {
			// The file length is cast to int and read with a single read call into a buffer of
			// that size. bytesToShorts then turns each little-endian byte pair into one sample.
			int size = (int) myfile.length();
			byte[] buffer = new byte[size];

			Log.i("trace", "--------buffer's length:" + size + ", myfile's length:" + myfile.length());
			fis.read(buffer, 0, size);
			short[] allArray = bytesToShorts(buffer);

			// A null flags is replaced by a local list, so block indices reach only callers that
			// pass their own list, which is cleared before use.
			if (flags == null) {
				flags = new ArrayList<Integer>();
			}
			flags.clear();

			// 每个块的两组标记值 1..16 都匹配时记录块序号
			for (int z = 0; z < allArray.length / (12 * 16); z++) {
				// Each block is 12 * 16 = 192 shorts. Block z is recorded only when the shorts at
				// offsets 0, 12, ..., 180 hold 1 to 16 in order and the shorts at offsets 11, 23,
				// ..., 191 also hold 1 to 16. A final partial block is never tested.
				if (allArray[(12 * 16) * z + 0] == 1
						&& allArray[(12 * 16) * z + 12] == 2
						&& allArray[(12 * 16) * z + 24] == 3
						&& allArray[(12 * 16) * z + 36] == 4
						&& allArray[(12 * 16) * z + 48] == 5
						&& allArray[(12 * 16) * z + 60] == 6
						&& allArray[(12 * 16) * z + 72] == 7
						&& allArray[(12 * 16) * z + 84] == 8
						&& allArray[(12 * 16) * z + 96] == 9) {
					if (allArray[(12 * 16) * z + 108] == 10
							&& allArray[(12 * 16) * z + 120] == 11
							&& allArray[(12 * 16) * z + 132] == 12
							&& allArray[(12 * 16) * z + 144] == 13
							&& allArray[(12 * 16) * z + 156] == 14
							&& allArray[(12 * 16) * z + 168] == 15
							&& allArray[(12 * 16) * z + 180] == 16) {
						if (allArray[(12 * 16) * z + 11 + 0] == 1
								&& allArray[(12 * 16) * z + 12 + 11] == 2
								&& allArray[(12 * 16) * z + 24 + 11] == 3
								&& allArray[(12 * 16) * z + 36 + 11] == 4
								&& allArray[(12 * 16) * z + 48 + 11] == 5
								&& allArray[(12 * 16) * z + 60 + 11] == 6
								&& allArray[(12 * 16) * z + 72 + 11] == 7
								&& allArray[(12 * 16) * z + 84 + 11] == 8
								&& allArray[(12 * 16) * z + 96 + 11] == 9) {
							if (allArray[(12 * 16) * z + 108 + 11] == 10
									&& allArray[(12 * 16) * z + 120 + 11] == 11
									&& allArray[(12 * 16) * z + 132 + 11] == 12
									&& allArray[(12 * 16) * z + 144 + 11] == 13
									&& allArray[(12 * 16) * z + 156 + 11] == 14
									&& allArray[(12 * 16) * z + 168 + 11] == 15
									&& allArray[(12 * 16) * z + 180 + 11] == 16) {
								// The scan runs before any filtering, so block z refers to shorts
								// starting at 192 * z of the raw file data.
								flags.add(z);
							}
						}
					}
				}
			}

			// This branch writes the shared fields, not local copies. The smoothing, mode and
			// difference switches therefore stay off for later loads until their setters run
			// again, and none of the three stages below runs in this call.
			if (bandFilterEnabled) {
				smoothEnabled = false;
				filterMode = 0;
				secondFilterEnabled = false;
				// The value bandFilter returns replaces allArray; the flag scan above has already
				// looked at the unfiltered data.
				allArray = bandFilter.filter(allArray);
				Log.i("acme", "acme band filter test-----");
			}

			// The later stages pass samples per lead and the lead count; for example, 1200 shorts
			// give 100 and 12. Nothing they return is assigned, so only changes made inside
			// allArray carry on. They run in this order: band, then smoothing, then difference.
			if (smoothEnabled) {
				primaryFilter.applyBand(allArray, allArray.length / leadCount, leadCount);
			}

			// Only modes 1 and 2 select a smoothing call; 0, -1 and any other value skip it.
			if (filterMode == 1) {
				primaryFilter.applySmooth10(allArray, allArray.length / leadCount, leadCount);
			} else if (filterMode == 2) {
				primaryFilter.applySmooth12(allArray, allArray.length / leadCount, leadCount);
			}

			if (secondFilterEnabled) {
				primaryFilter.applyDiff(allArray, allArray.length / leadCount, leadCount);
			}

			// The array gets length / 12 columns per lead, but only whole windows are copied in.
			// For example, 1000 shorts give 83 columns, while 2 windows fill only columns 0 to 63,
			// so columns 64 to 82 stay 0.
			leadSamples500 = new short[leadCount][allArray.length / leadCount];
			Log.i("trace", "all array's length:" + allArray.length / leadCount + ", original length:" + allArray.length);

			short[] oneGuide;
			float posX = 0;
			// Integer division drops any tail shorter than one window, so fewer than 384 shorts
			// yield an empty list and a stretchRatio of -1.
			for (int i = 0; i < allArray.length / windowSize; i++) {
				// 应该每个导联的数据都是windowsize/leadCount的长度

				oneGuide = new short[windowSize];

				for (int j = 0; j < windowSize; j++) {
					oneGuide[j] = allArray[i * windowSize + j];
				}

				// Each window starts at the x position where the previous one ended. posX then
				// moves by windowSize * axisStride / leadCount, which is 32 * axisStride; with a
				// stride of 0.04 that is 1.28.
				EffectivePointData point = new EffectivePointData(oneGuide, posX, axisStride, true);
				posX += windowSize * axisStride / leadCount;
				effectivePointDataList.add(point);

				// Each row returned for window i is written starting at column i * 32. More than
				// 12 rows, or a row longer than the room left, would throw
				// ArrayIndexOutOfBoundsException, which the catch blocks below do not handle.
				short[][] twelveGuide = point.getDataFromPackage();
				Log.i("trace", "------one guide.length:" + twelveGuide[0].length);

				for (int k = 0; k < twelveGuide.length; k++) {
					for (int z = 0; z < twelveGuide[k].length; z++) {
						leadSamples500[k][i * windowSize / leadCount + z] = twelveGuide[k][z];
					}
				}

			}

			// posX / axisStride counts samples per lead, 32 per window, so ten windows give 320 -
			// 1 = 319, up to float rounding. With axisStride 0, as when unit or smallGridWidth is
			// 0, this is 0 / 0 = NaN.
			stretchRatio = posX / axisStride - 1;
			fis.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				fis.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		Log.i("trace", "--------size:" + effectivePointDataList.size());
		return effectivePointDataList;
	}

	/**
	 * Follows the same steps as loadPoints500 for the 250 layout. It uses lowPassFilter and the
	 * 250 filter, may drop a leading stretch of samples, and fills leadSamples250 and
	 * secondStretchRatio. The flags list is neither read nor written here, and the shared
	 * axisStride field keeps its value.
	 */
	public List<EffectivePointData> loadPoints250(String path, float unit, float smallGridWidth, List<Integer> flags) {
		FileInputStream fis = null;
		leadSamples250 = null;

		// This local value shadows the axisStride field, so the stride from loadPoints500 stays in
		// the field. For unit 2 and smallGridWidth 10 it is 20 / 250 = 0.08, twice the 500 value.
		float axisStride = unit * smallGridWidth / 250;

		List<EffectivePointData> effectivePointDataList = new ArrayList<EffectivePointData>();

		File myfile = new File(path);
		if (myfile.exists()) {
			Log.i("trace", "----------exist");
		} else {
			Log.i("trace", "----------not exist");
		}

		try {
			fis = new FileInputStream(myfile);
		} catch (FileNotFoundException e1) {

			Log.i("trace", "---------exception: " + e1);
			return effectivePointDataList;
		}

		try {
			int size = (int) myfile.length();
			byte[] buffer = new byte[size];

			Log.i("trace", "--------buffer's length:" + size + ", myfile's length:" + myfile.length());
			fis.read(buffer, 0, size);
			short[] allArray = bytesToShorts(buffer);

			// As in loadPoints500, this turns the other stages off in the shared fields, but the
			// replacement filter here is lowPassFilter.
			if (bandFilterEnabled) {
				smoothEnabled = false;
				filterMode = 0;
				secondFilterEnabled = false;
				allArray = lowPassFilter.filter(allArray);
				Log.i("acme", "acme band filter test-----");
			}

			if (smoothEnabled) {
				// The optional stages here use secondaryFilter, which the same setters configure
				// alongside primaryFilter.
				secondaryFilter.applyBand(allArray, allArray.length / leadCount, leadCount);
			}

			if (filterMode == 1) {
				secondaryFilter.applySmooth10(allArray, allArray.length / leadCount, leadCount);
			} else if (filterMode == 2) {
				secondaryFilter.applySmooth12(allArray, allArray.length / leadCount, leadCount);
			}

			if (secondFilterEnabled) {
				secondaryFilter.applyDiff(allArray, allArray.length / leadCount, leadCount);
			}

			// Drops the first 4500 shorts only when at least 4500 are present and some optional
			// stage is on. That cannot happen while bandFilterEnabled is true, because that branch
			// just cleared them all. Since 4500 = 12 * 375, the remaining length stays a multiple
			// of 12 whenever the original was. The copy through tempData yields a fresh array of
			// length - 4500.
			if (allArray.length >= 4500 && (smoothEnabled || secondFilterEnabled || (filterMode == 1) || (filterMode == 2))) {
				int len = allArray.length - 4500;
				short[] tempData = new short[len];
				System.arraycopy(allArray, 4500, tempData, 0, len);
				allArray = new short[len];
				System.arraycopy(tempData, 0, allArray, 0, len);
			}

			// Sized from the possibly shortened array, so the first kept sample lands in column 0.
			leadSamples250 = new short[leadCount][allArray.length / leadCount];
			Log.i("trace", "all array's length:" + allArray.length / leadCount + ", original length:" + allArray.length);

			short[] oneGuide;
			float posX = 0;
			for (int i = 0; i < allArray.length / windowSize; i++) {
				// 应该每个导联的数据都是windowsize/leadCount的长度
				oneGuide = new short[windowSize];
				for (int j = 0; j < windowSize; j++) {
					oneGuide[j] = allArray[i * windowSize + j];
				}
				EffectivePointData point = new EffectivePointData(oneGuide, posX, axisStride, true);
				posX += windowSize * axisStride / leadCount;
				effectivePointDataList.add(point);

				short[][] twelveGuide = point.getDataFromPackage();
				Log.i("trace", "------one guide.length:" + twelveGuide[0].length);
				for (int k = 0; k < twelveGuide.length; k++) {
					for (int z = 0; z < twelveGuide[k].length; z++) {
						leadSamples250[k][i * windowSize / leadCount + z] = twelveGuide[k][z];
					}
				}
			}

			// Uses the local 250 stride, so ten windows again give 319; only secondStretchRatio
			// changes.
			secondStretchRatio = posX / axisStride - 1;
			fis.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				fis.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		Log.i("trace", "--------size:" + effectivePointDataList.size());
		return effectivePointDataList;
	}

	/**
	 * Builds the same 250 arrays and secondStretchRatio as loadPoints250, but with the 500 stride
	 * stored in the axisStride field, bandFilter, primaryFilter and a larger leading trim. It
	 * overwrites whatever the other loaders left in leadSamples250, axisStride, secondStretchRatio
	 * and the switch fields.
	 */
	public List<EffectivePointData> loadPoints250WithStride(String path, float unit, float smallGridWidth, List<Integer> flags) {
		FileInputStream fis = null;
		leadSamples250 = null;

		// Written to the field, replacing the stride loadPoints500 set. For unit 2 and
		// smallGridWidth 10 it is 0.04, so posX grows by 1.28 per window here.
		axisStride = unit * smallGridWidth / 500;
		Log.e("unit * mSmallGridWidth", "unit-->" + unit + "mSmallGridWidth-->" + smallGridWidth + "--tempAxisStride-->" + axisStride);

		List<EffectivePointData> effectivePointDataList = new ArrayList<EffectivePointData>();

		File myfile = new File(path);
		if (myfile.exists()) {
			Log.i("trace", "----------exist");
		} else {
			Log.i("trace", "----------not exist");
		}

		try {
			fis = new FileInputStream(myfile);
		} catch (FileNotFoundException e1) {

			Log.i("trace", "---------exception: " + e1);
			return effectivePointDataList;
		}

		try {
			int size = (int) myfile.length();
			byte[] buffer = new byte[size];

			Log.i("trace", "--------buffer's length:" + size + ", myfile's length:" + myfile.length());
			fis.read(buffer, 0, size);
			short[] allArray = bytesToShorts(buffer);

			if (bandFilterEnabled) {
				smoothEnabled = false;
				filterMode = 0;
				secondFilterEnabled = false;
				Log.e("--tempAxisStride2-->", "--tempAxisStride-->" + axisStride + "Thread.currentThread()" + Thread.currentThread().getName());
				allArray = bandFilter.filter(allArray);
				Log.e("--tempAxisStride3-->", "--tempAxisStride-->" + axisStride + "Thread.currentThread()" + Thread.currentThread().getName());
				Log.i("acme", "acme band filter test-----");
			}

			if (smoothEnabled) {
				Log.e("--tempAxisStride5-->", "--tempAxisStride-->" + axisStride + "Thread.currentThread()" + Thread.currentThread().getName());
				primaryFilter.applyBand(allArray, allArray.length / leadCount, leadCount);
				Log.e("--tempAxisStride6-->", "--tempAxisStride-->" + axisStride + "Thread.currentThread()" + Thread.currentThread().getName());
			}
			Log.e("--tempAxisStride-->", "--tempAxisStride-->" + axisStride);
			if (filterMode == 1) {
				primaryFilter.applySmooth10(allArray, allArray.length / leadCount, leadCount);
			} else if (filterMode == 2) {
				primaryFilter.applySmooth12(allArray, allArray.length / leadCount, leadCount);
			}

			if (secondFilterEnabled) {
				primaryFilter.applyDiff(allArray, allArray.length / leadCount, leadCount);
			}

			// Applies the same rule as loadPoints250 with 9000 shorts. Since 9000 = 12 * 750, the
			// kept length keeps its alignment to 12. With bandFilterEnabled true no stage ran, so
			// nothing is dropped.
			if (allArray.length >= 9000 && (smoothEnabled || secondFilterEnabled || (filterMode == 1) || (filterMode == 2))) {
				int len = allArray.length - 9000;
				short[] tempData = new short[len];
				System.arraycopy(allArray, 9000, tempData, 0, len);
				allArray = new short[len];
				System.arraycopy(tempData, 0, allArray, 0, len);
			}
			leadSamples250 = new short[leadCount][allArray.length / leadCount];
			Log.i("trace", "all array's length:" + allArray.length / leadCount + ", original length:" + allArray.length);

			short[] oneGuide;
			float posX = 0;
			for (int i = 0; i < allArray.length / windowSize; i++) {
				// 应该每个导联的数据都是windowsize/leadCount的长度

				oneGuide = new short[windowSize];

				for (int j = 0; j < windowSize; j++) {
					oneGuide[j] = allArray[i * windowSize + j];
				}

				EffectivePointData point = new EffectivePointData(oneGuide, posX, axisStride, true);
				posX += windowSize * axisStride / leadCount;
				effectivePointDataList.add(point);

				short[][] twelveGuide = point.getDataFromPackage();
				Log.i("trace", "------one guide.length:" + twelveGuide[0].length);
				for (int k = 0; k < twelveGuide.length; k++) {
					for (int z = 0; z < twelveGuide[k].length; z++) {
						leadSamples250[k][i * windowSize / leadCount + z] = twelveGuide[k][z];
					}
				}
			}
			Log.e("mScreenWidthParam", "--axisXStart-->" + posX + "--tempAxisStride-->" + axisStride);
			// Divides by the same field stride used to place the windows, so the result is again
			// 32 per window minus 1.
			secondStretchRatio = posX / axisStride - 1;
			Log.e("mScreenWidthParam", "mScreenWidthParam-->" + secondStretchRatio + "--axisXStart-->" + posX + "--tempAxisStride-->" + axisStride);
			fis.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				fis.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		Log.i("trace", "--------size:" + effectivePointDataList.size());
		return effectivePointDataList;
	}

	/**
	 * 返回每个导联的max-min里最大的那一个值
	 *
	 * @param typesArray
	 * @return
	 */
	public float maxSpan(float[][] typesArray) {
		// Expects rows with the maximum at index 0 and the minimum at index 1, as both range
		// builders return them. Starting from 0 means an empty array, or rows whose spans are all
		// 0 or negative, give 0. For rows (5, -3) and (2, 1) the spans are 8 and 1, so the result
		// is 8.
		float maxResult = 0;

		for (int i = 0; i < typesArray.length; i++) {
			float tempResult = typesArray[i][0] - typesArray[i][1];

			Log.i("trace", "----------tempResult:" + tempResult);

			if (tempResult > maxResult) {
				maxResult = tempResult;
			}
		}
		return maxResult;
	}

	/**
	 * Returns a 12 x 3 table, one row per lead in the getter order from getOneGuideData to
	 * getV6GuideData. Column 0 is the largest value, column 1 the smallest, and column 2 the count
	 * of points whose flag is not -1, taken over every package in the list.
	 */
	public float[][] buildLeadRanges(List<EffectivePointData> effectivePointDataList) {
		float[][] typesArray = new float[12][3];
		// The list must not be empty, and neither may each lead's point list in the first package,
		// since get(0) is called on both; an empty one throws IndexOutOfBoundsException.
		EffectivePointData firstPointData = effectivePointDataList.get(0);

		for (int i = 0; i < typesArray.length; i++) {
			// Both column 0 and column 1 start at the first point's value, whatever its flag, so a
			// flag -1 point can still set an extreme. For example, a seed of 10 with every flagged
			// value between 3 and 8 leaves a maximum of 10.
			for (int j = 0; j < 2; j++) {
				switch (i) {
				case 0:
					typesArray[i][j] = firstPointData.getOneGuideData().get(0).getValue();
					break;
				case 1:
					typesArray[i][j] = firstPointData.getTwoGuideData().get(0).getValue();
					break;
				case 2:
					typesArray[i][j] = firstPointData.getThreeGuideData().get(0).getValue();
					break;
				case 3:
					typesArray[i][j] = firstPointData.getAVRGuideData().get(0).getValue();
					break;
				case 4:
					typesArray[i][j] = firstPointData.getAVLGuideData().get(0).getValue();
					break;
				case 5:
					typesArray[i][j] = firstPointData.getAVFGuideData().get(0).getValue();
					break;
				case 6:
					typesArray[i][j] = firstPointData.getV1GuideData().get(0).getValue();
					break;
				case 7:
					typesArray[i][j] = firstPointData.getV2GuideData().get(0).getValue();
					break;
				case 8:
					typesArray[i][j] = firstPointData.getV3GuideData().get(0).getValue();
					break;
				case 9:
					typesArray[i][j] = firstPointData.getV4GuideData().get(0).getValue();
					break;
				case 10:
					typesArray[i][j] = firstPointData.getV5GuideData().get(0).getValue();
					break;
				case 11:
					typesArray[i][j] = firstPointData.getV6GuideData().get(0).getValue();
					break;
				}
			}
		}

		for (int i = 0; i < typesArray.length; i++) {
			typesArray[i][2] = 0;
		}

		// Every package is scanned for all twelve leads. Only points whose flag is not -1 are
		// counted or compared, and the count accumulates across packages.
		for (int i = 0; i < effectivePointDataList.size(); i++) {
			EffectivePointData dto = effectivePointDataList.get(i);

			List<Point> pointDataList1 = dto.getOneGuideData();
			for (int j = 0; j < pointDataList1.size(); j++) {
				if (pointDataList1.get(j).getFlag() != -1) {
					typesArray[0][2]++;

					if (pointDataList1.get(j).getValue() > typesArray[0][0]) {
						typesArray[0][0] = pointDataList1.get(j).getValue();
					}

					if (pointDataList1.get(j).getValue() < typesArray[0][1]) {
						typesArray[0][1] = pointDataList1.get(j).getValue();
					}
				}
			}

			List<Point> pointDataList2 = dto.getTwoGuideData();
			for (int j = 0; j < pointDataList2.size(); j++) {
				if (pointDataList2.get(j).getFlag() != -1) {
					typesArray[1][2]++;

					if (pointDataList2.get(j).getValue() > typesArray[1][0]) {
						typesArray[1][0] = pointDataList2.get(j).getValue();
					}
					if (pointDataList2.get(j).getValue() < typesArray[1][1]) {
						typesArray[1][1] = pointDataList2.get(j).getValue();
					}

				}
			}

			List<Point> pointDataList3 = dto.getThreeGuideData();
			for (int j = 0; j < pointDataList3.size(); j++) {
				if (pointDataList3.get(j).getFlag() != -1) {
					typesArray[2][2]++;

					if (pointDataList3.get(j).getValue() > typesArray[2][0]) {
						typesArray[2][0] = pointDataList3.get(j).getValue();
					}

					if (pointDataList3.get(j).getValue() < typesArray[2][1]) {
						typesArray[2][1] = pointDataList3.get(j).getValue();
					}

				}
			}

			// avr
			List<Point> pointDataList4 = dto.getAVRGuideData();
			for (int j = 0; j < pointDataList4.size(); j++) {
				if (pointDataList4.get(j).getFlag() != -1) {
					typesArray[3][2]++;

					if (pointDataList4.get(j).getValue() > typesArray[3][0]) {
						typesArray[3][0] = pointDataList4.get(j).getValue();
					}

					if (pointDataList4.get(j).getValue() < typesArray[3][1]) {
						typesArray[3][1] = pointDataList4.get(j).getValue();
					}
				}
			}
			// avl
			List<Point> pointDataList5 = dto.getAVLGuideData();
			for (int j = 0; j < pointDataList5.size(); j++) {
				if (pointDataList5.get(j).getFlag() != -1) {
					typesArray[4][2]++;

					if (pointDataList5.get(j).getValue() > typesArray[4][0]) {
						typesArray[4][0] = pointDataList5.get(j).getValue();
					}

					if (pointDataList5.get(j).getValue() < typesArray[4][1]) {
						typesArray[4][1] = pointDataList5.get(j).getValue();
					}
				}
			}
			// avf
			List<Point> pointDataList6 = dto.getAVFGuideData();
			for (int j = 0; j < pointDataList6.size(); j++) {
				if (pointDataList6.get(j).getFlag() != -1) {
					typesArray[5][2]++;

					if (pointDataList6.get(j).getValue() > typesArray[5][0]) {
						typesArray[5][0] = pointDataList6.get(j).getValue();
					}

					if (pointDataList6.get(j).getValue() < typesArray[5][1]) {
						typesArray[5][1] = pointDataList6.get(j).getValue();
					}
				}
			}
			// v1
			List<Point> pointDataList7 = dto.getV1GuideData();
			for (int j = 0; j < pointDataList7.size(); j++) {
				if (pointDataList7.get(j).getFlag() != -1) {
					typesArray[6][2]++;

					if (pointDataList7.get(j).getValue() > typesArray[6][0]) {
						typesArray[6][0] = pointDataList7.get(j).getValue();
					}

					if (pointDataList7.get(j).getValue() < typesArray[6][1]) {
						typesArray[6][1] = pointDataList7.get(j).getValue();
					}
				}
			}
			// v2
			List<Point> pointDataList8 = dto.getV2GuideData();
			for (int j = 0; j < pointDataList8.size(); j++) {
				if (pointDataList8.get(j).getFlag() != -1) {
					typesArray[7][2]++;

					if (pointDataList8.get(j).getValue() > typesArray[7][0]) {
						typesArray[7][0] = pointDataList8.get(j).getValue();
					}

					if (pointDataList8.get(j).getValue() < typesArray[7][1]) {
						typesArray[7][1] = pointDataList8.get(j).getValue();
					}
				}
			}
			// v3
			List<Point> pointDataList9 = dto.getV3GuideData();
			for (int j = 0; j < pointDataList9.size(); j++) {
				if (pointDataList9.get(j).getFlag() != -1) {
					typesArray[8][2]++;

					if (pointDataList9.get(j).getValue() > typesArray[8][0]) {
						typesArray[8][0] = pointDataList9.get(j).getValue();
					}

					if (pointDataList9.get(j).getValue() < typesArray[8][1]) {
						typesArray[8][1] = pointDataList9.get(j).getValue();
					}
				}
			}
			// v4
			List<Point> pointDataList10 = dto.getV4GuideData();
			for (int j = 0; j < pointDataList10.size(); j++) {
				if (pointDataList10.get(j).getFlag() != -1) {
					typesArray[9][2]++;

					if (pointDataList10.get(j).getValue() > typesArray[9][0]) {
						typesArray[9][0] = pointDataList10.get(j).getValue();
					}

					if (pointDataList10.get(j).getValue() < typesArray[9][1]) {
						typesArray[9][1] = pointDataList10.get(j).getValue();
					}
				}
			}
			// v5
			List<Point> pointDataList11 = dto.getV5GuideData();
			for (int j = 0; j < pointDataList11.size(); j++) {
				if (pointDataList11.get(j).getFlag() != -1) {
					typesArray[10][2]++;

					if (pointDataList11.get(j).getValue() > typesArray[10][0]) {
						typesArray[10][0] = pointDataList11.get(j).getValue();
					}

					if (pointDataList11.get(j).getValue() < typesArray[10][1]) {
						typesArray[10][1] = pointDataList11.get(j).getValue();
					}
				}
			}
			// v6
			List<Point> pointDataList12 = dto.getV6GuideData();
			for (int j = 0; j < pointDataList12.size(); j++) {
				if (pointDataList12.get(j).getFlag() != -1) {
					typesArray[11][2]++;

					if (pointDataList12.get(j).getValue() > typesArray[11][0]) {
						typesArray[11][0] = pointDataList12.get(j).getValue();
					}

					if (pointDataList12.get(j).getValue() < typesArray[11][1]) {
						typesArray[11][1] = pointDataList12.get(j).getValue();
					}
				}
			}

		}
		return typesArray;
	}

	/**
	 * 找到每一个点的最大值 最小值
	 * 
	 * @param effectivePointDataList
	 * @return
	 */
	public float[][] buildLeadRangesDigest(List<EffectivePointData> effectivePointDataList) {
		// Fills the same 12 x 3 layout as buildLeadRanges, but columns 0 and 1 become trimmed
		// averages of per-group extremes, where a group is 25 consecutive packages. Column 2 still
		// counts every point whose flag is not -1. An empty list gives all zeros, and a group
		// whose first package has an empty lead list throws.
		float[][] typesArray = new float[12][3];

		List<MaxMinDigestEveryTime> mAllMaxMinDigestEveryTimes1 = new ArrayList<MaxMinDigestEveryTime>();
		List<MaxMinDigestEveryTime> mAllMaxMinDigestEveryTimes2 = new ArrayList<MaxMinDigestEveryTime>();
		List<MaxMinDigestEveryTime> mAllMaxMinDigestEveryTimes3 = new ArrayList<MaxMinDigestEveryTime>();
		List<MaxMinDigestEveryTime> mAllMaxMinDigestEveryTimes4 = new ArrayList<MaxMinDigestEveryTime>();
		List<MaxMinDigestEveryTime> mAllMaxMinDigestEveryTimes5 = new ArrayList<MaxMinDigestEveryTime>();
		List<MaxMinDigestEveryTime> mAllMaxMinDigestEveryTimes6 = new ArrayList<MaxMinDigestEveryTime>();
		List<MaxMinDigestEveryTime> mAllMaxMinDigestEveryTimes7 = new ArrayList<MaxMinDigestEveryTime>();
		List<MaxMinDigestEveryTime> mAllMaxMinDigestEveryTimes8 = new ArrayList<MaxMinDigestEveryTime>();
		List<MaxMinDigestEveryTime> mAllMaxMinDigestEveryTimes9 = new ArrayList<MaxMinDigestEveryTime>();
		List<MaxMinDigestEveryTime> mAllMaxMinDigestEveryTimes10 = new ArrayList<MaxMinDigestEveryTime>();
		List<MaxMinDigestEveryTime> mAllMaxMinDigestEveryTimes11 = new ArrayList<MaxMinDigestEveryTime>();
		List<MaxMinDigestEveryTime> mAllMaxMinDigestEveryTimes12 = new ArrayList<MaxMinDigestEveryTime>();
		for (int i = 0; i < typesArray.length; i++) {
			typesArray[i][2] = 0;
		}
		List<Point> pointDataList1;
		List<Point> pointDataList2;
		List<Point> pointDataList3;
		// avr
		List<Point> pointDataList4;
		// avl
		List<Point> pointDataList5;
		// avf
		List<Point> pointDataList6;
		// v1
		List<Point> pointDataList7;
		// v2
		List<Point> pointDataList8;
		// v3
		List<Point> pointDataList9;
		// v4
		List<Point> pointDataList10;
		// v5
		List<Point> pointDataList11;
		// v6
		List<Point> pointDataList12;

		// 每25个最大最小值记录
		int maxDigestMark = 25;
		// Running extremes of the current group per lead. The zero start values are always
		// replaced by a seed at package 0 before any comparison, so they never reach a digest.
		float maxForI = 0;
		float maxForII = 0;
		float maxForIII = 0;
		float maxForaVR = 0;
		float maxForaVL = 0;
		float maxForaVF = 0;
		float maxForV1 = 0;
		float maxForV2 = 0;
		float maxForV3 = 0;
		float maxForV4 = 0;
		float maxForV5 = 0;
		float maxForV6 = 0;

		float minForI = 0;
		float minForII = 0;
		float minForIII = 0;
		float minForaVR = 0;
		float minForaVL = 0;
		float minForaVF = 0;
		float minForV1 = 0;
		float minForV2 = 0;
		float minForV3 = 0;
		float minForV4 = 0;
		float minForV5 = 0;
		float minForV6 = 0;

		// A group's extremes are stored when the next group starts at a multiple of 25, and the
		// last group is stored after the loop. For example, 60 packages store packages 0-24,
		// 25-49 and 50-59. With two or fewer digests trimmedAverageExtremes trims nothing.
		for (int i = 0; i < effectivePointDataList.size(); i++) {
			EffectivePointData dto = effectivePointDataList.get(i);

			pointDataList1 = dto.getOneGuideData();
			if ((i / maxDigestMark) >= 1 && (i % maxDigestMark) == 0) {
				MaxMinDigestEveryTime maxMinDigestEveryTime = new MaxMinDigestEveryTime(maxForI, minForI);
				mAllMaxMinDigestEveryTimes1.add(maxMinDigestEveryTime);
			}
			if ((i % maxDigestMark) == 0) {
				// The seed is point 0 of the group's first package, whatever its flag, so as in
				// buildLeadRanges a flag -1 point can set a group extreme.
				maxForI = pointDataList1.get(0).getValue();
				minForI = pointDataList1.get(0).getValue();
			}
			for (int j = 0; j < pointDataList1.size(); j++) {
				if (pointDataList1.get(j).getFlag() != -1) {
					// This count is never reset at group boundaries, so column 2 ends as the total
					// over the whole list.
					typesArray[0][2]++;

					if (pointDataList1.get(j).getValue() > maxForI) {
						maxForI = pointDataList1.get(j).getValue();
					}

					if (pointDataList1.get(j).getValue() < minForI) {
						minForI = pointDataList1.get(j).getValue();
					}
				}
			}

			pointDataList2 = dto.getTwoGuideData();
			if ((i % maxDigestMark) == 0) {
				if ((i / maxDigestMark) >= 1) {
					MaxMinDigestEveryTime maxMinDigestEveryTime = new MaxMinDigestEveryTime(maxForII, minForII);
					mAllMaxMinDigestEveryTimes2.add(maxMinDigestEveryTime);
				}
				maxForII = pointDataList2.get(0).getValue();
				minForII = pointDataList2.get(0).getValue();
			}
			for (int j = 0; j < pointDataList2.size(); j++) {
				if (pointDataList2.get(j).getFlag() != -1) {
					typesArray[1][2]++;
					if (pointDataList2.get(j).getValue() > maxForII) {
						maxForII = pointDataList2.get(j).getValue();
					}
					if (pointDataList2.get(j).getValue() < minForII) {
						minForII = pointDataList2.get(j).getValue();
					}

				}
			}

			pointDataList3 = dto.getThreeGuideData();
			if ((i % maxDigestMark) == 0) {
				if ((i / maxDigestMark) >= 1) {
					MaxMinDigestEveryTime maxMinDigestEveryTime = new MaxMinDigestEveryTime(maxForIII, minForIII);
					mAllMaxMinDigestEveryTimes3.add(maxMinDigestEveryTime);
				}
				maxForIII = pointDataList3.get(0).getValue();
				minForIII = pointDataList3.get(0).getValue();
			}
			for (int j = 0; j < pointDataList3.size(); j++) {
				if (pointDataList3.get(j).getFlag() != -1) {
					typesArray[2][2]++;

					if (pointDataList3.get(j).getValue() > maxForIII) {
						maxForIII = pointDataList3.get(j).getValue();
					}

					if (pointDataList3.get(j).getValue() < minForIII) {
						minForIII = pointDataList3.get(j).getValue();
					}

				}
			}

			// avr
			pointDataList4 = dto.getAVRGuideData();
			if ((i % maxDigestMark) == 0) {
				if ((i / maxDigestMark) >= 1) {
					MaxMinDigestEveryTime maxMinDigestEveryTime = new MaxMinDigestEveryTime(maxForaVR, minForaVR);
					mAllMaxMinDigestEveryTimes4.add(maxMinDigestEveryTime);
				}
				maxForaVR = pointDataList4.get(0).getValue();
				minForaVR = pointDataList4.get(0).getValue();
			}
			for (int j = 0; j < pointDataList4.size(); j++) {
				if (pointDataList4.get(j).getFlag() != -1) {
					typesArray[3][2]++;

					if (pointDataList4.get(j).getValue() > maxForaVR) {
						maxForaVR = pointDataList4.get(j).getValue();
					}

					if (pointDataList4.get(j).getValue() < minForaVR) {
						minForaVR = pointDataList4.get(j).getValue();
					}
				}
			}
			// avl
			pointDataList5 = dto.getAVLGuideData();
			if ((i % maxDigestMark) == 0) {
				if ((i / maxDigestMark) >= 1) {
					MaxMinDigestEveryTime maxMinDigestEveryTime = new MaxMinDigestEveryTime(maxForaVL, minForaVL);
					mAllMaxMinDigestEveryTimes5.add(maxMinDigestEveryTime);
				}
				maxForaVL = pointDataList5.get(0).getValue();
				minForaVL = pointDataList5.get(0).getValue();
			}
			for (int j = 0; j < pointDataList5.size(); j++) {
				if (pointDataList5.get(j).getFlag() != -1) {
					typesArray[4][2]++;

					if (pointDataList5.get(j).getValue() > maxForaVL) {
						maxForaVL = pointDataList5.get(j).getValue();
					}

					if (pointDataList5.get(j).getValue() < minForaVL) {
						minForaVL = pointDataList5.get(j).getValue();
					}
				}
			}
			// avf
			pointDataList6 = dto.getAVFGuideData();
			if ((i % maxDigestMark) == 0) {
				if ((i / maxDigestMark) >= 1) {
					MaxMinDigestEveryTime maxMinDigestEveryTime = new MaxMinDigestEveryTime(maxForaVF, minForaVF);
					mAllMaxMinDigestEveryTimes6.add(maxMinDigestEveryTime);
				}
				maxForaVF = pointDataList6.get(0).getValue();
				minForaVF = pointDataList6.get(0).getValue();
			}
			for (int j = 0; j < pointDataList6.size(); j++) {
				if (pointDataList6.get(j).getFlag() != -1) {
					typesArray[5][2]++;

					if (pointDataList6.get(j).getValue() > maxForaVF) {
						maxForaVF = pointDataList6.get(j).getValue();
					}

					if (pointDataList6.get(j).getValue() < minForaVF) {
						minForaVF = pointDataList6.get(j).getValue();
					}
				}
			}
			// v1
			pointDataList7 = dto.getV1GuideData();
			if ((i % maxDigestMark) == 0) {
				if ((i / maxDigestMark) >= 1) {
					MaxMinDigestEveryTime maxMinDigestEveryTime = new MaxMinDigestEveryTime(maxForV1, minForV1);
					mAllMaxMinDigestEveryTimes7.add(maxMinDigestEveryTime);
				}
				maxForV1 = pointDataList7.get(0).getValue();
				minForV1 = pointDataList7.get(0).getValue();
			}
			for (int j = 0; j < pointDataList7.size(); j++) {
				if (pointDataList7.get(j).getFlag() != -1) {
					typesArray[6][2]++;

					if (pointDataList7.get(j).getValue() > maxForV1) {
						maxForV1 = pointDataList7.get(j).getValue();
					}

					if (pointDataList7.get(j).getValue() < minForV1) {
						minForV1 = pointDataList7.get(j).getValue();
					}
				}
			}
			// v2
			pointDataList8 = dto.getV2GuideData();
			if ((i % maxDigestMark) == 0) {
				if ((i / maxDigestMark) >= 1) {
					MaxMinDigestEveryTime maxMinDigestEveryTime = new MaxMinDigestEveryTime(maxForV2, minForV2);
					mAllMaxMinDigestEveryTimes8.add(maxMinDigestEveryTime);
				}
				maxForV2 = pointDataList8.get(0).getValue();
				minForV2 = pointDataList8.get(0).getValue();
			}
			for (int j = 0; j < pointDataList8.size(); j++) {
				if (pointDataList8.get(j).getFlag() != -1) {
					typesArray[7][2]++;

					if (pointDataList8.get(j).getValue() > maxForV2) {
						maxForV2 = pointDataList8.get(j).getValue();
					}

					if (pointDataList8.get(j).getValue() < minForV2) {
						minForV2 = pointDataList8.get(j).getValue();
					}
				}
			}
			// v3
			pointDataList9 = dto.getV3GuideData();
			if ((i % maxDigestMark) == 0) {
				if ((i / maxDigestMark) >= 1) {
					MaxMinDigestEveryTime maxMinDigestEveryTime = new MaxMinDigestEveryTime(maxForV3, minForV3);
					mAllMaxMinDigestEveryTimes9.add(maxMinDigestEveryTime);
				}
				maxForV3 = pointDataList9.get(0).getValue();
				minForV3 = pointDataList9.get(0).getValue();
			}
			for (int j = 0; j < pointDataList9.size(); j++) {
				if (pointDataList9.get(j).getFlag() != -1) {
					typesArray[8][2]++;

					if (pointDataList9.get(j).getValue() > maxForV3) {
						maxForV3 = pointDataList9.get(j).getValue();
					}

					if (pointDataList9.get(j).getValue() < minForV3) {
						minForV3 = pointDataList9.get(j).getValue();
					}
				}
			}
			// v4
			pointDataList10 = dto.getV4GuideData();
			if ((i % maxDigestMark) == 0) {
				if ((i / maxDigestMark) >= 1) {
					MaxMinDigestEveryTime maxMinDigestEveryTime = new MaxMinDigestEveryTime(maxForV4, minForV4);
					mAllMaxMinDigestEveryTimes10.add(maxMinDigestEveryTime);
				}
				maxForV4 = pointDataList10.get(0).getValue();
				minForV4 = pointDataList10.get(0).getValue();
			}
			for (int j = 0; j < pointDataList10.size(); j++) {
				if (pointDataList10.get(j).getFlag() != -1) {
					typesArray[9][2]++;

					if (pointDataList10.get(j).getValue() > maxForV4) {
						maxForV4 = pointDataList10.get(j).getValue();
					}

					if (pointDataList10.get(j).getValue() < minForV4) {
						minForV4 = pointDataList10.get(j).getValue();
					}
				}
			}
			// v5
			pointDataList11 = dto.getV5GuideData();
			if ((i % maxDigestMark) == 0) {
				if ((i / maxDigestMark) >= 1) {
					MaxMinDigestEveryTime maxMinDigestEveryTime = new MaxMinDigestEveryTime(maxForV5, minForV5);
					mAllMaxMinDigestEveryTimes11.add(maxMinDigestEveryTime);
				}
				maxForV5 = pointDataList11.get(0).getValue();
				minForV5 = pointDataList11.get(0).getValue();
			}
			for (int j = 0; j < pointDataList11.size(); j++) {
				if (pointDataList11.get(j).getFlag() != -1) {
					typesArray[10][2]++;

					if (pointDataList11.get(j).getValue() > maxForV5) {
						maxForV5 = pointDataList11.get(j).getValue();
					}

					if (pointDataList11.get(j).getValue() < minForV5) {
						minForV5 = pointDataList11.get(j).getValue();
					}
				}
			}
			// v6
			pointDataList12 = dto.getV6GuideData();
			if ((i % maxDigestMark) == 0) {
				if ((i / maxDigestMark) >= 1) {
					MaxMinDigestEveryTime maxMinDigestEveryTime = new MaxMinDigestEveryTime(maxForV6, minForV6);
					mAllMaxMinDigestEveryTimes12.add(maxMinDigestEveryTime);
				}
				maxForV6 = pointDataList12.get(0).getValue();
				minForV6 = pointDataList12.get(0).getValue();
			}
			for (int j = 0; j < pointDataList12.size(); j++) {
				if (pointDataList12.get(j).getFlag() != -1) {
					typesArray[11][2]++;
					if (pointDataList12.get(j).getValue() > maxForV6) {
						maxForV6 = pointDataList12.get(j).getValue();
					}

					if (pointDataList12.get(j).getValue() < minForV6) {
						minForV6 = pointDataList12.get(j).getValue();
					}
				}
			}

		}

		// Stores the last, possibly partial, group. The guard keeps an empty list from adding the
		// zero start values, so each digest list stays empty and trimmedAverageExtremes returns 0
		// for both columns.
		if (!effectivePointDataList.isEmpty()) {
			mAllMaxMinDigestEveryTimes1.add(new MaxMinDigestEveryTime(maxForI, minForI));
			mAllMaxMinDigestEveryTimes2.add(new MaxMinDigestEveryTime(maxForII, minForII));
			mAllMaxMinDigestEveryTimes3.add(new MaxMinDigestEveryTime(maxForIII, minForIII));
			mAllMaxMinDigestEveryTimes4.add(new MaxMinDigestEveryTime(maxForaVR, minForaVR));
			mAllMaxMinDigestEveryTimes5.add(new MaxMinDigestEveryTime(maxForaVL, minForaVL));
			mAllMaxMinDigestEveryTimes6.add(new MaxMinDigestEveryTime(maxForaVF, minForaVF));
			mAllMaxMinDigestEveryTimes7.add(new MaxMinDigestEveryTime(maxForV1, minForV1));
			mAllMaxMinDigestEveryTimes8.add(new MaxMinDigestEveryTime(maxForV2, minForV2));
			mAllMaxMinDigestEveryTimes9.add(new MaxMinDigestEveryTime(maxForV3, minForV3));
			mAllMaxMinDigestEveryTimes10.add(new MaxMinDigestEveryTime(maxForV4, minForV4));
			mAllMaxMinDigestEveryTimes11.add(new MaxMinDigestEveryTime(maxForV5, minForV5));
			mAllMaxMinDigestEveryTimes12.add(new MaxMinDigestEveryTime(maxForV6, minForV6));
		}

		// Only columns 0 and 1 are replaced; column 2 keeps the flagged-point count from the loop.
		float[] a1 = trimmedAverageExtremes(mAllMaxMinDigestEveryTimes1);
		typesArray[0][0] = a1[0];
		typesArray[0][1] = a1[1];

		float[] a2 = trimmedAverageExtremes(mAllMaxMinDigestEveryTimes2);
		typesArray[1][0] = a2[0];
		typesArray[1][1] = a2[1];

		float[] a3 = trimmedAverageExtremes(mAllMaxMinDigestEveryTimes3);
		typesArray[2][0] = a3[0];
		typesArray[2][1] = a3[1];

		float[] a4 = trimmedAverageExtremes(mAllMaxMinDigestEveryTimes4);
		typesArray[3][0] = a4[0];
		typesArray[3][1] = a4[1];

		float[] a5 = trimmedAverageExtremes(mAllMaxMinDigestEveryTimes5);
		typesArray[4][0] = a5[0];
		typesArray[4][1] = a5[1];

		float[] a6 = trimmedAverageExtremes(mAllMaxMinDigestEveryTimes6);
		typesArray[5][0] = a6[0];
		typesArray[5][1] = a6[1];

		float[] a7 = trimmedAverageExtremes(mAllMaxMinDigestEveryTimes7);
		typesArray[6][0] = a7[0];
		typesArray[6][1] = a7[1];

		float[] a8 = trimmedAverageExtremes(mAllMaxMinDigestEveryTimes8);
		typesArray[7][0] = a8[0];
		typesArray[7][1] = a8[1];

		float[] a9 = trimmedAverageExtremes(mAllMaxMinDigestEveryTimes9);
		typesArray[8][0] = a9[0];
		typesArray[8][1] = a9[1];

		float[] a10 = trimmedAverageExtremes(mAllMaxMinDigestEveryTimes10);
		typesArray[9][0] = a10[0];
		typesArray[9][1] = a10[1];

		float[] a11 = trimmedAverageExtremes(mAllMaxMinDigestEveryTimes11);
		typesArray[10][0] = a11[0];
		typesArray[10][1] = a11[1];

		float[] a12 = trimmedAverageExtremes(mAllMaxMinDigestEveryTimes12);
		typesArray[11][0] = a12[0];
		typesArray[11][1] = a12[1];

		return typesArray;
	}

	/**
	 * Sorts the max column and the min column separately, in ascending order, so a max and a min
	 * from the same group no longer share a row. It then averages the maxima without the two
	 * largest and the minima without the two smallest, or all of them when there are two or
	 * fewer. For example, maxima 5, 7, 9, 30, 40 give (5
	 * + 7 + 9) / 3 = 7.
	 */
	private float[] trimmedAverageExtremes(List<MaxMinDigestEveryTime> maxMinDigestList) {
		int maxMinDigestlen = 2;
		// Copies the digests into a size x 2 array, with the maxima in column 0 and the minima in
		// column 1, so the list itself is left in its original order.
		float[][] maxAndMinDataArray = new float[maxMinDigestList.size()][maxMinDigestlen];

		for (int i = 0; i < maxMinDigestList.size(); i++) {
			maxAndMinDataArray[i][0] = maxMinDigestList.get(i).getMaxData();
			maxAndMinDataArray[i][1] = maxMinDigestList.get(i).getMinData();
		}

		// Bubble sort that swaps the two columns independently in the same pass; after pass i, the
		// i largest values of each column sit at the end. The work grows with the square of the
		// group count, which is the package count divided by 25 and rounded up.
		for (int i = 1; i < maxMinDigestList.size(); i++) {
			for (int j = 0; j < maxMinDigestList.size() - i; j++) {
				// 把最大的筛选出来

				if (maxAndMinDataArray[j][0] > maxAndMinDataArray[j + 1][0]) {
					float temp = maxAndMinDataArray[j + 1][0];
					maxAndMinDataArray[j + 1][0] = maxAndMinDataArray[j][0];
					maxAndMinDataArray[j][0] = temp;
				}

				if (maxAndMinDataArray[j][1] > maxAndMinDataArray[j + 1][1]) {
					float temp = maxAndMinDataArray[j + 1][1];
					maxAndMinDataArray[j + 1][1] = maxAndMinDataArray[j][1];
					maxAndMinDataArray[j][1] = temp;
				}
			}
		}

		float[] mResult=new float[2];
		float maxForAll = 0;
		float minForAll = 0;
		// With exactly three digests the trim leaves one value per column. Maxima 4, 6, 8 give 4
		// and minima -5, -3, -1 give -1, so the result is the smallest group maximum and the
		// largest group minimum. The Math.max(1, ...) divisor below makes an empty list return 0
		// rather than NaN.
		int trim = maxMinDigestList.size() > 2 ? 2 : 0;
		for (int j = 0; j < maxMinDigestList.size(); j++) {
			// 去掉最大的两个值
			if (j < (maxMinDigestList.size() - trim)) {
				maxForAll = maxForAll + maxAndMinDataArray[j][0];
			}
			// 去掉出去两个最小的值
			if (j >= trim) {
				minForAll = minForAll + maxAndMinDataArray[j][1];
			}

		}
		//去掉最大值 最小值后 求得平均
		 mResult[0]=maxForAll/Math.max(1, maxMinDigestList.size() - trim);
		 mResult[1]=minForAll/Math.max(1, maxMinDigestList.size() - trim);

		// The summary log reads indices size - 2 and 1, so it runs only with two or more digests.
		if (maxMinDigestList.size() >= 2) {
		Log.i("trace", "-------source data size:" + maxMinDigestList.size() + ", after selected max:" + mResult[0] + ", min:"
				+ mResult[1] + ", first max:" + maxAndMinDataArray[maxMinDigestList.size() - 1][0] + ", second max:"
				+ maxAndMinDataArray[maxMinDigestList.size() - 2][0] + ", first min:" + maxAndMinDataArray[0][1] + ", second min:"
				+ maxAndMinDataArray[1][1] + ", after select, " + mResult[1]);
		}
		for (int i = 0; i < maxMinDigestList.size(); i++) {
			Log.i("trace", "-----source min data:" + maxAndMinDataArray[i][1]);
		}
		return mResult ;
	}

	/**
	 * Read only by the three loaders. While it is true, each load runs its fixed filter and turns
	 * off the smoothing, mode and difference switches. It must be set false before those setters
	 * for them to affect a load.
	 */
	public void setBandFilterEnabled(boolean value) {
		this.bandFilterEnabled = value;
	}

	/**
	 * Sets the field the loaders check and also switches band filtering on or off inside both
	 * rate-specific filter objects. A later load with bandFilterEnabled true sets the field back
	 * to false but does not call disableBand, so the filter objects keep this setting.
	 */
	public void setSmoothEnabled(boolean value) {
		this.smoothEnabled = value;
		if (value) {
			primaryFilter.enableBand();
			secondaryFilter.enableBand();
		} else {
			primaryFilter.disableBand();
			secondaryFilter.disableBand();
		}
	}

	/**
	 * Stores the mode the loaders test and configures both filter objects: 0 clears smoothing, and
	 * 1 and 2 select the two smoothing settings. Any other value is stored with no filter call,
	 * and the loaders then run no smoothing.
	 */
	public void setFilterMode(int index) {
		this.filterMode = index;
		if (index == 0) {
			primaryFilter.clearSmooth();
			secondaryFilter.clearSmooth();
		} else if (index == 1) {
			primaryFilter.setSmooth10();
			secondaryFilter.setSmooth10();
		} else if (index == 2) {
			primaryFilter.setSmooth12();
			secondaryFilter.setSmooth12();
		}
	}

	/**
	 * Follows the same pattern for the difference stage: true calls setDiff9 on both filters and
	 * lets the loaders call applyDiff, while false calls clearDiff.
	 */
	public void setSecondFilterEnabled(boolean value) {
		this.secondFilterEnabled = value;
		if (value) {
			primaryFilter.setDiff9();
			secondaryFilter.setDiff9();
		} else {
			primaryFilter.clearDiff();
			secondaryFilter.clearDiff();
		}
	}

	/**
	 * 字节数组到短整型数组
	 * 
	 * @param array
	 * @return
	 */
	private short[] bytesToShorts(byte[] array) {

		// Reads the bytes as little-endian pairs; for example, 0x34 then 0x12 become 0x1234, which
		// is 4660. An odd final byte is dropped, so 5 bytes give 2 samples. Pairs at or above
		// 0x8000 come out negative because short is signed.
		short[] target = new short[array.length / 2];
		ByteBuffer byteBuffer = ByteBuffer.wrap(array).order(ByteOrder.LITTLE_ENDIAN);
		ShortBuffer shortBuffer = byteBuffer.asShortBuffer();

		short[] temp = new short[array.length / 2];
		shortBuffer.get(temp);
		System.arraycopy(temp, 0, target, 0, array.length / 2);
		return target;
	}

}
