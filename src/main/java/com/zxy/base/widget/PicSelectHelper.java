/*
 * Keeps one process-wide picture selection: an ordered list of chosen file paths that putFile caps
 * at seven, a running total of their sizes in bytes, a list of compressed files and an
 * original-picture flag. putFile adds or removes a path and updates the total from the file's
 * length on disk, getFormatCountStr turns that total into a short k or m label, and clear resets
 * the paths, the total and the flag.
 */
package com.zxy.base.widget;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PicSelectHelper {
    private static final int MAX_SIZE = 7;
    private static final int MB = 1024 * 1024;
    /**
     * volatile, so the double-checked lazy creation in getInstance hands other threads a fully
     * built object.
     */
    private static volatile PicSelectHelper instance;
    private List<String> fileList = new ArrayList<>();
    private long fileSizeCount;
    private List<File> mCompressFileList = new ArrayList<>();//压缩后图片数据
    private boolean isOriginPicFlag;

    public boolean isOriginPicFlag() {
        return isOriginPicFlag;
    }

    public void setIsOriginPicFlag(boolean temp) {
        this.isOriginPicFlag = temp;
    }

    public static PicSelectHelper getInstance() {
        if (instance == null) {
            synchronized (PicSelectHelper.class) {
                if (instance == null) {
                    instance = new PicSelectHelper();
                }
            }
        }
        return instance;
    }

    private PicSelectHelper() {

    }

    /**
     * A path is rejected when the list holds exactly seven entries or already contains it. On
     * success the total grows by the file's length, which is 0 for a file that does not exist.
     */
    public boolean putFile(String path) {
        boolean isAdd = false;
        if (fileList.size() != MAX_SIZE) {
            if (!fileList.contains(path)) {
                if (fileList.add(path)) {
                    isAdd = true;
                }
            }
        }
        if (isAdd) {
            fileSizeCount += new File(path).length();
        }
        return isAdd;
    }

    public void putFiles(List<String> fileLists) {
        // Stores the caller's own list object in place of the current one and leaves fileSizeCount
        // as it was.
        this.fileList = fileLists;
    }

    public void putCompressFile(File file) {
        mCompressFileList.add(file);
    }

    public void putCompressFiles(List<File> fileLists) {
        mCompressFileList.addAll(fileLists);
    }

    /**
     * With isAdd false the path is removed and, if it was present, its current length is
     * subtracted; this branch returns true whether or not anything was removed.
     */
    public boolean putFile(String path, boolean isAdd) {
        if (isAdd) {
            return putFile(path);
        } else {
            boolean clearSuc = false;
            if (fileList.contains(path)) {
                if (fileList.remove(path)) {
                    clearSuc = true;
                }
            }
            if (clearSuc) {
                fileSizeCount -= new File(path).length();
            }
            return true;
        }
    }

    public boolean isFileSelected(String path) {
        return fileList.contains(path);
    }

    public int getCount() {
        return fileList.size();
    }

    public String getFormatCountStr() {
        // Under 1 MB the total is shown in whole thousandths of a megabyte, so 512000 bytes gives
        // 512000 * 1000 / 1048576 = 488, shown as "488k". From 1 MB up it is shown in tenths, so
        // 1500000 bytes gives 15000000 / 1048576 = 14, then 14 / 10f = 1.4, shown as "1.4m".
        if (fileSizeCount / MB == 0) {// 小于1M
            return (fileSizeCount * 1000 / MB) + "k";
        } else {
            return fileSizeCount * 10 / MB / (float) 10 + "m";
        }
    }

    public List<String> getPicList() {
        return fileList;
    }

    /**
     * The compressed file list is left as it is.
     */
    public void clear() {
        fileList.clear();
        fileSizeCount = 0;
        isOriginPicFlag = false;
    }

    public long getFileSizeCount() {
        return fileSizeCount;
    }
}
