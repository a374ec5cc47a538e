/*
 * Holds one evaluation rule for a check item: the item code, the result text to show, and
 * threshold values kept as strings. It has separate upper and lower bounds for the first and
 * second sex, a general pair of bounds, and the sex the rule applies to. Only plain accessors and
 * a toString are defined, so any parsing of thresholds and matching of values happens in the code
 * that uses it.
 */
package com.fenvevan.diagnosis.bean;

/**
 * model Healthcheckevaluation
 */

public class Healthcheckevaluation {
	
	private String checkitemCode; //检测项目代码
	
	private String evaluationResult; //结果评价，result_tip
	
	//评价，偏高、偏低判定值
	private String firstValueMax; //男
	private String secondValueMax;//女
	private String firstValueMin; //男
	private String secondValueMin;//女
	/**
	 * Integer rather than int, so id and sexId stay null until set.
	 */
	private Integer id;  //id
	/**
	 * Bounds are strings, not numbers; a null or non-numeric bound is kept as given and must be
	 * handled by whoever parses it.
	 */
	private String maxvalue; //判定值上限
	private String minvalue; //判定值下限
	private Integer sexId; //结果评价对应的性别
	
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	
	public String getCheckitemCode() {
		return checkitemCode;
	}
	public void setCheckitemCode(String checkitemCode) {
		this.checkitemCode = checkitemCode;
	}
	public String getMinvalue() {
		return minvalue;
	}
	public void setMinvalue(String minvalue) {
		this.minvalue = minvalue;
	}
	public String getMaxvalue() {
		return maxvalue;
	}
	public void setMaxvalue(String maxvalue) {
		this.maxvalue = maxvalue;
	}
	
	public Integer getSexId() {
		return sexId;
	}
	public void setSexId(Integer sexId) {
		this.sexId = sexId;
	}
	
	public String getEvaluationResult() {
		return evaluationResult;
	}
	public void setEvaluationResult(String evaluationResult) {
		this.evaluationResult = evaluationResult;
	}
	
	public String getFirstValueMax() {
		return firstValueMax;
	}
	public void setFirstValueMax(String firstValueMax) {
		this.firstValueMax = firstValueMax;
	}
	public String getSecondValueMax() {
		return secondValueMax;
	}
	public void setSecondValueMax(String secondValueMax) {
		this.secondValueMax = secondValueMax;
	}
	public String getFirstValueMin() {
		return firstValueMin;
	}
	public void setFirstValueMin(String firstValueMin) {
		this.firstValueMin = firstValueMin;
	}
	public String getSecondValueMin() {
		return secondValueMin;
	}
	public void setSecondValueMin(String secondValueMin) {
		this.secondValueMin = secondValueMin;
	}
	@Override
	public String toString() {
		// Ends with a newline, so printing several rules one after another puts each on its own
		// line.
		return "Healthcheckevaluation [checkitemCode=" + checkitemCode
				+ ", evaluationResult=" + evaluationResult + ", firstValueMax="
				+ firstValueMax + ", firstValueMin=" + firstValueMin + ", id="
				+ id + ", maxvalue=" + maxvalue + ", minvalue=" + minvalue
				+ ", secondValueMax=" + secondValueMax + ", secondValueMin="
				+ secondValueMin + ", sexId=" + sexId + "]\n";
	}
	
	
	
	
}
