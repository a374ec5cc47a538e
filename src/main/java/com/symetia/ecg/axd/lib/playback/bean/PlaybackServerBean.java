/*
 * Holds the server-side details of one ECG record for playback as plain string fields, plus inner
 * classes for the user, the device, the device's location and the measured parameters. Every
 * value, including numbers and times, is kept as a String, so any parsing falls to the caller. The
 * nested classes are non-static inner classes, so each instance belongs to an outer
 * PlaybackServerBean. The initial* methods create one such instance, store it in the owning field
 * and return it for the caller to fill in.
 */
package com.symetia.ecg.axd.lib.playback.bean;

/**
 * @description 云端回放心电基本信息
 */
public class PlaybackServerBean {
    /**
     * Identifier of the record; appEcgId below is a second identifier kept alongside it, and
     * nothing here links the two.
     */
    private String ecgId;
    private String ecgDataFile;
    private String appEcgId;
    private String diagnosis;
    private String requestTime;
    private String verifyTime;
    private String pacemakerInd;
    private String physSign;
    private String ecgStatus;
    private String ecgReport;
    /**
     * The nested parts start null and stay null until a setter or the matching initial* method
     * assigns them, so the getters can return null.
     */
    private User user;
    private Device device;
    private MeasurePara measurePara;

    public String getEcgId() {
        return ecgId;
    }

    public void setEcgId(String ecgId) {
        this.ecgId = ecgId;
    }

    public String getEcgDataFile() {
        return ecgDataFile;
    }

    public void setEcgDataFile(String ecgDataFile) {
        this.ecgDataFile = ecgDataFile;
    }

    public String getAppEcgId() {
        return appEcgId;
    }

    public void setAppEcgId(String appEcgId) {
        this.appEcgId = appEcgId;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public String getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    public String getVerifyTime() {
        return verifyTime;
    }

    public void setVerifyTime(String verifyTime) {
        this.verifyTime = verifyTime;
    }

    public String getPacemakerInd() {
        return pacemakerInd;
    }

    public void setPacemakerInd(String pacemakerInd) {
        this.pacemakerInd = pacemakerInd;
    }

    public String getPhysSign() {
        return physSign;
    }

    public void setPhysSign(String physSign) {
        this.physSign = physSign;
    }

    public String getEcgStatus() {
        return ecgStatus;
    }

    public void setEcgStatus(String ecgStatus) {
        this.ecgStatus = ecgStatus;
    }

    public String getEcgReport() {
        return ecgReport;
    }

    public void setEcgReport(String ecgReport) {
        this.ecgReport = ecgReport;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Always builds a fresh User and replaces any existing one, so values set on the old instance
     * are dropped from this bean; calling it twice leaves only the second, empty User attached.
     */
    public User initialUser() {
        user = new User();
        return user;
    }

    public Device getDevice() {
        return device;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    /**
     * Same pattern as initialUser: any Device already attached, including its Location, is
     * replaced by an empty one.
     */
    public Device initialDevice() {
        device = new Device();
        return device;
    }

    public MeasurePara getMeasurePara() {
        return measurePara;
    }

    public void setMeasurePara(MeasurePara measurePara) {
        this.measurePara = measurePara;
    }

    /**
     * Replaces any existing MeasurePara with an empty one whose fields are all null.
     */
    public MeasurePara initialMeasureParam() {
        measurePara = new MeasurePara();
        return measurePara;
    }

    /**
     * Non-static, so code outside the bean needs an outer instance, through bean.new User() or
     * initialUser(), to create one.
     */
    public class User {
        private String name;
        private String sex;
        /**
         * Age and birthday are stored independently as strings; nothing here keeps them consistent
         * with each other.
         */
        private String age;
        private String birthday;
        private String phoneNumber;

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }
    }

    /**
     * Non-static inner class, created through initialDevice() or bean.new Device().
     */
    public class Device {
        private String deviceMac;
        private String deviceVersion;
        private String terminalOs;
        private String terminalBrand;
        private String terminalMode;
        /**
         * Location is an inner class of PlaybackServerBean, not of Device, so it is only
         * referenced from here.
         */
        private Location location;

        public String getDeviceMac() {
            return deviceMac;
        }

        public void setDeviceMac(String deviceMac) {
            this.deviceMac = deviceMac;
        }

        public String getDeviceVersion() {
            return deviceVersion;
        }

        public void setDeviceVersion(String deviceVersion) {
            this.deviceVersion = deviceVersion;
        }

        public String getTerminalOs() {
            return terminalOs;
        }

        public void setTerminalOs(String terminalOs) {
            this.terminalOs = terminalOs;
        }

        public String getTerminalBrand() {
            return terminalBrand;
        }

        public void setTerminalBrand(String terminalBrand) {
            this.terminalBrand = terminalBrand;
        }

        public String getTerminalMode() {
            return terminalMode;
        }

        public void setTerminalMode(String terminalMode) {
            this.terminalMode = terminalMode;
        }

        public Location getLocation() {
            return location;
        }

        public void setLocation(Location location) {
            this.location = location;
        }

        /**
         * Here new Location() takes PlaybackServerBean.this as its enclosing instance, the same
         * bean that owns this Device; like the outer initial* methods, it replaces any earlier
         * Location.
         */
        public Location initialLocation() {
            location = new Location();
            return location;
        }
    }

    /**
     * Both coordinates are kept as strings with no range or format check.
     */
    public class Location {
        private String longitude;
        private String latitude;

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }
    }

    /**
     * Measured values of the record, each kept as an unparsed String; the accessor names copy the
     * field names exactly, capital prefixes included (getQRSInt, setQTcd), which matters to
     * anything that maps fields by name.
     */
    public class MeasurePara {
        private String avgHeartRate;
        private String QRSInt;
        private String QTInt;
        private String QTcd;
        private String QTCInt;
        private String PRInt;
        private String PRTAxis;
        private String RV5;
        private String SV1;
        private String minHR;
        private String maxHR;

        public String getAvgHeartRate() {
            return avgHeartRate;
        }

        public void setAvgHeartRate(String avgHeartRate) {
            this.avgHeartRate = avgHeartRate;
        }

        public String getPRInt() {
            return PRInt;
        }

        /**
         * Setters from here on take a parameter named value and write it straight to the field
         * with no conversion or check.
         */
        public void setPRInt(String value) {
            this.PRInt = value;
        }

        public String getPRTAxis() {
            return PRTAxis;
        }

        public void setPRTAxis(String value) {
            this.PRTAxis = value;
        }

        public String getQRSInt() {
            return QRSInt;
        }

        public void setQRSInt(String value) {
            this.QRSInt = value;
        }

        public String getQTCInt() {
            return QTCInt;
        }

        public void setQTCInt(String value) {
            this.QTCInt = value;
        }

        public String getQTInt() {
            return QTInt;
        }

        public void setQTInt(String value) {
            this.QTInt = value;
        }

        public String getQTcd() {
            return QTcd;
        }

        public void setQTcd(String value) {
            this.QTcd = value;
        }

        public String getRV5() {
            return RV5;
        }

        public void setRV5(String value) {
            this.RV5 = value;
        }

        public String getSV1() {
            return SV1;
        }

        public void setSV1(String value) {
            this.SV1 = value;
        }

        /**
         * minHR and maxHR are set separately; nothing checks that minHR is not above maxHR or that
         * avgHeartRate lies between them.
         */
        public String getMinHR() {
            return minHR;
        }

        public void setMinHR(String minHR) {
            this.minHR = minHR;
        }

        public String getMaxHR() {
            return maxHR;
        }

        public void setMaxHR(String maxHR) {
            this.maxHR = maxHR;
        }

    }
}
