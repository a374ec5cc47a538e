/*
 * JUnit tests of Diagnosis.matchingIndexResult, each passing an item code, a measured value, an
 * integer and sometimes more floats, then checking the returned Chinese label or number.
 */
package com.fenvevan.diagnosis;

import com.fenvevan.diagnosis.tools.Diagnosis;

import junit.framework.TestCase;

import org.junit.Test;

/**
 * Extending TestCase makes JUnit 3 pick up methods whose names start with "test"; every method
 * here has that prefix.
 */
public class DiagnosisTest extends TestCase {
	
	@Test
	public void testIK_021(){
		String tip=Diagnosis.matchingIndexResult("IK-021", 30f, 2, 25f, 0.24f);
		assertEquals("超重肌肉型",tip);
	}
	
	@Test
	public void testIK_007(){
		String tip=Diagnosis.matchingIndexResult("IK-007", 50f, 1, 170f);
		assertEquals("正常",tip);
		// Same inputs as above but value 60 instead of 50: the label moves from 正常 (normal) to 偏高
		// (high), so for these inputs the upper bound lies between 50 and 60.
		tip=Diagnosis.matchingIndexResult("IK-007", 60f, 1, 170f);
		assertEquals("偏高",tip);
	}
	
	@Test
	public void testIK_006(){
		// Three values with identical other inputs cover all three labels: 2.1 is low, 3.1 normal,
		// 5.1 high.
		String tip=Diagnosis.matchingIndexResult("IK-006", 2.1f, 1, 70f);
		assertEquals("偏低",tip);
		tip=Diagnosis.matchingIndexResult("IK-006", 3.1f, 1, 70f);
		assertEquals("正常",tip);
		tip=Diagnosis.matchingIndexResult("IK-006", 5.1f, 1, 70f);
		assertEquals("偏高",tip);
	}
	
	@Test
	public void testIA_005(){
		String tip=Diagnosis.matchingIndexResult("IA-005", 22f, 1);
		assertEquals("正常",tip);
	}
	
	@Test
	public void testIK_003(){
		String tip=Diagnosis.matchingIndexResult("IK-003", 0.22f, 1);
		assertEquals("偏高",tip);
	}
	
	@Test
	public void testIK_001(){
		String tip=Diagnosis.matchingIndexResult("IK-001", 1506.8f, 2, 22f);
		assertEquals("偏高",tip);
	}
	
	@Test
	public void testbody_age(){
		// This code yields a number as text, "28", rather than a label.
		String tip=Diagnosis.matchingIndexResult("body_age", 25f, 1, 23f, 0.35f);
		assertEquals("28",tip);
	}
	
	@Test
	public void testAA_005(){
		// Here the measured value is a String, "+-", which maps to 微量 (trace).
		String tip=Diagnosis.matchingIndexResult("AA-005", "+-", 1);
		assertEquals("微量",tip);
	}
}
