/*
 * Maps a check-item code, a measured value and a sex to an evaluation text by matching the value
 * against ranges read from the Healthcheckevaluations.xml resource in this class's package. Each
 * public lookup reparses that resource through getDiagnosisFromXML, keeps only the records for the
 * requested code, and returns the result text of the first record whose sex and range fit, or "--"
 * when none does. The varargs lookup can also check extra values against secondary ranges. For
 * "body_age" it combines two other lookups into an age. No state is kept between calls.
 */
package com.fenvevan.diagnosis.tools;

import com.fenvevan.diagnosis.bean.Healthcheckevaluation;

import java.io.BufferedInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * @ClassName: Diagnosis
 * @Description: * 诊断帮助工具类
 */
public class Diagnosis {

    /**
     * xml文件解析，获取标准集合
     *
     * @param type
     * @return
     */
    private static List<Healthcheckevaluation> getDiagnosisFromXML(String type) {

        // Records collected so far; when reading or parsing fails, the exceptions below are only
        // printed and this list is returned as it stands, possibly empty.
        List<Healthcheckevaluation> result = new ArrayList<>();

        BufferedInputStream bufferedInputStream = null;
        // Name of the most recent start tag; it is not cleared on END_TAG, so whitespace text
        // after a closing tag is still attributed to that tag, which is why every field below is
        // guarded by isEmpty.
        String value = null;
        try {
            // The resource name is relative, so Class.getResourceAsStream looks for it in this
            // class's package directory.
            bufferedInputStream = new BufferedInputStream(Diagnosis.class.getResourceAsStream("Healthcheckevaluations.xml"));
            //创建XmlPullParserFactory
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            //由XmlPullParserFactory创建一个XmlPullParser
            XmlPullParser xmlPullParser = factory.newPullParser();
            //开始解析XML数据
            xmlPullParser.setInput(bufferedInputStream, "utf-8");
            //得到一个解析事件
            int eventType = xmlPullParser.getEventType();

            // Set between a checkitem_code whose text equals type and the next non-blank
            // evaluation_result. Field texts are copied only while it is set, so records for other
            // codes are skipped. This depends on checkitem_code appearing before the other fields
            // of its record.
            boolean bCanAdd = false;
            Healthcheckevaluation healthcheckevaluation = null;
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    //case:开始解析节点
                    case XmlPullParser.START_TAG:
                        value = xmlPullParser.getName();
                        break;
                    //case:结束解析节点
                    case XmlPullParser.END_TAG:
                        break;
                    //case:解析节点文本
                    case XmlPullParser.TEXT:
                        /*如果type的值和节点值一致时按时添加识别添加记录，
                        然后不断解析对象，将new出的healthcheckevaluation对象不断赋值，
                        当解析到"evaluation_result"时，识别赋值完毕，将healthcheckevaluation对象添加至集合*/
                        if ("checkitem_code".equals(value) && type.equals(xmlPullParser.getText())) {
                            healthcheckevaluation = new Healthcheckevaluation();
                            healthcheckevaluation.setCheckitemCode(xmlPullParser.getText());
                            bCanAdd = true;
                        }
                        if (bCanAdd && "minvalue".equals(value))
                            if (isEmpty(xmlPullParser.getText()))
                                healthcheckevaluation.setMinvalue(xmlPullParser.getText());

                        if (bCanAdd && "maxvalue".equals(value))
                            if (isEmpty(xmlPullParser.getText()))
                                healthcheckevaluation.setMaxvalue(xmlPullParser.getText());

                        if (bCanAdd && "sex_id".equals(value))
                            if (isEmpty(xmlPullParser.getText()))
                                healthcheckevaluation.setSexId(Integer.valueOf(xmlPullParser.getText()));

                        if (bCanAdd && "firstValueMax".equals(value))
                            if (isEmpty(xmlPullParser.getText()))
                                healthcheckevaluation.setFirstValueMax(xmlPullParser.getText());

                        if (bCanAdd && "firstValueMin".equals(value))
                            if (isEmpty(xmlPullParser.getText()))
                                healthcheckevaluation.setFirstValueMin(xmlPullParser.getText());

                        if (bCanAdd && "secondValueMax".equals(value))
                            if (isEmpty(xmlPullParser.getText()))
                                healthcheckevaluation.setSecondValueMax(xmlPullParser.getText());

                        if (bCanAdd && "secondValueMin".equals(value))
                            if (isEmpty(xmlPullParser.getText()))
                                healthcheckevaluation.setSecondValueMin(xmlPullParser.getText());

                        // A non-blank evaluation_result closes the record: it is added to result
                        // and copying stops until the next matching checkitem_code.
                        if (bCanAdd && "evaluation_result".equals(value))
                            if (isEmpty(xmlPullParser.getText())) {
                                healthcheckevaluation.setEvaluationResult(xmlPullParser.getText());
                                result.add(healthcheckevaluation);
                                bCanAdd = false;
                            }
                        break;
                }
                // next() moves to the following event, and getEventType then reports it, so the
                // loop ends once END_DOCUMENT is reached.
                xmlPullParser.next();
                eventType = xmlPullParser.getEventType();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs whether parsing finished normally or through one of the caught exceptions.
            try {
                if (bufferedInputStream != null)
                    bufferedInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    /**
     * 校验一个String是否为空字符串，这里的空字符串是指: “” , 或仅由 \r, \n, \t 组成的字符串
     *
     * @param str 将要校验的字符串
     * @return true 不为空 。false 为空
     */
    private static boolean isEmpty(String str) {

        // Only carriage returns, line feeds and tabs are removed, so "\n\t" leaves "" and gives
        // false, while " 12 " keeps its spaces and gives true.
        String temp = str.replaceAll("\r|\n|\t", "");
        // Returns true when anything remains after the removal, false for an empty remainder.
        return temp == null || temp.isEmpty() ? false : true;
    }

    /**
     * 返回符合检验项code，测量值，性别的数据实体
     *
     * @param code
     * @param value
     * @param sex
     * @return
     */
    private static Healthcheckevaluation matchingEvaluation(String code, Float value, int sex) {

        // Records are scanned in file order and the first fit wins. The lower bound is exclusive
        // and the upper bound inclusive: with minvalue "18.5" and maxvalue "24", a value of 24
        // matches and 18.5 does not.
        for (Healthcheckevaluation evaluations : getDiagnosisFromXML(code)) {
            if (Float.valueOf(evaluations.getMaxvalue()) >= value) {
                if (Float.valueOf(evaluations.getMinvalue()) < value) {
                    // A record whose sex id is 9 matches every requested sex.
                    if (evaluations.getSexId() == sex || evaluations.getSexId() == 9) {
                        return evaluations;
                    }
                }
            }
        }
        return null;
    }

    /**
     * 返回符合检验项code，测量值，性别的数据实体
     *
     * @param code
     * @param value
     * @param sex
     * @return
     */
    private static Healthcheckevaluation matchingEvaluation(String code, String value, int sex) {

        // Matches on the exact text of maxvalue, so "1" and "1.0" differ. minvalue is not
        // consulted.
        for (Healthcheckevaluation evaluations : getDiagnosisFromXML(code)) {
            if (value.equals(evaluations.getMaxvalue())) {
                if (evaluations.getSexId() == sex || evaluations.getSexId() == 9) {
                    return evaluations;
                }
            }
        }
        return null;
    }

    /**
     * 返回符合检验项code，测量值，性别,FirstValue的数据实体
     *
     * @param code
     * @param value
     * @param sex
     * @return
     */
    private static Healthcheckevaluation matchingEvaluation(String code, float value, int sex, float[] FirstValue) {

        for (Healthcheckevaluation evaluations : getDiagnosisFromXML(code)) {
            // A one-element FirstValue is tested against [firstValueMin, firstValueMax). A
            // two-element one has its second element tested against [secondValueMin,
            // secondValueMax). An empty array skips both tests.
            if (isSex(sex, evaluations.getSexId()))
                if (FirstValue.length == 1 ? isRange(FirstValue[0], evaluations.getFirstValueMin(), evaluations.getFirstValueMax()) : true)
                    if (FirstValue.length == 2 ? isRange(FirstValue[1], evaluations.getSecondValueMin(), evaluations.getSecondValueMax()) : true)
                        if (evaluations.getMinvalue() != null && !"".equals(evaluations.getMinvalue())) {


                            // Records that have a minvalue use the half-open range [min, max),
                            // unlike the Float overload, whose upper bound is inclusive.
                            if (isRange(value, evaluations.getMinvalue(), evaluations.getMaxvalue()))
                                return evaluations;
                        } else {
                            // Records without a minvalue treat maxvalue as a reference point and
                            // return a result computed by changeResult. Overwriting the stored
                            // text here does not leak into later calls, because every call parses
                            // the resource again.
                            evaluations.setEvaluationResult(changeResult(value, evaluations.getMaxvalue()));
                            return evaluations;
                        }
        }
        return null;
    }

    private static String changeResult(float value, String standard) {
        // float1 is 20 percent of the standard, giving a band of standard ± 20%. Example: standard
        // "50" gives 10, so 61 yields "偏高", 39 yields "偏低", and anything from 40 to 60 inclusive
        // yields "正常".
        float float1 = 0.2f * Float.valueOf(standard);

        if (float1 + Float.valueOf(standard) < value) {
            return ("偏高");
        } else if (Float.valueOf(standard) - float1 > value) {
            return ("偏低");
        } else {
            return ("正常");
        }
    }

    /**
     * 判断一个float值是否在[min, max)范围内
     *
     * @param value
     * @param min
     * @param max
     * @return
     */
    private static boolean isRange(float value, String min, String max) {
        // Example: with min "18.5" and max "24", 18.5 is in range and 24 is not.
        return Float.valueOf(min) <= value && Float.valueOf(max) > value;
    }

    /**
     * 根据检验项code和性别对应测量值返回诊断结果
     *
     * @param code
     * @param value
     * @param sex
     * @return
     */
    public static String matchingIndexResult(String code, float value, int sex) {

        // Boxing to Float selects the Float overload of matchingEvaluation, which is the (min,
        // max] range match.
        Healthcheckevaluation healthcheckevaluation = matchingEvaluation(code, Float.valueOf(value), sex);

        return healthcheckevaluation == null ? "--" : healthcheckevaluation.getEvaluationResult();
    }

    /**
     * 根据检验项code和性别对应测量值,FirstValue返回诊断结果
     *
     * @param code
     * @param value
     * @param sex
     * @return
     */
    public static String matchingIndexResult(String code, float value, int sex, float... FirstValue) {

        // "body_age" is not looked up in the resource. It needs exactly two extra values: the
        // first is the actual age and the second is the IK-003 measurement. Any other count
        // returns the error text.
        if ("body_age".equals(code)) {
            if (FirstValue.length != 2)
                return "参数的数量传入错误";
            return calculateBodyAge(value, sex, FirstValue[0], FirstValue[1]);
        }

        // Other codes pass FirstValue on to the range match. Calls with no extra values never
        // reach here, because three-argument calls resolve to the non-varargs overload.
        Healthcheckevaluation healthcheckevaluation = matchingEvaluation(code, value, sex, FirstValue);

        return healthcheckevaluation == null ? "--" : healthcheckevaluation.getEvaluationResult();

    }

    /**
     * Starts from the actual age truncated toward zero, then adds one adjustment for the IK-003
     * result and one for the IA-005 result of the main value, and returns the sum as text.
     * Example: actual 30.7 gives 30; "偏高" for IK-003 adds 2 and "正常" for IA-005 subtracts 1,
     * giving "31".
     */
    private static String calculateBodyAge(float value, int sex, float ACTUALITY, float value_IK) {

        // With exactly three arguments this resolves to the non-varargs float overload, so it uses
        // the (min, max] match and does not re-enter the body_age branch.
        String result_IK = matchingIndexResult("IK-003", value_IK, sex);
        int bodyage = Float.valueOf(ACTUALITY).intValue();


        // A result text not listed below leaves the age unchanged. "--" means no record matched
        // and ends the calculation with an error text.
        if ("偏低".equals(result_IK)) {
            ++bodyage;
        }
        if ("标准".equals(result_IK)) {
            --bodyage;
        }
        if ("偏高".equals(result_IK)) {
            bodyage += 2;
        }
        if ("严重偏高".equals(result_IK)) {
            bodyage += 4;
        }
        if ("--".equals(result_IK)) {
            return "参数传入错误";
        }


        // Same scheme for the main value under IA-005; "--" again ends with the error text instead
        // of an age.
        String result_IA = matchingIndexResult("IA-005", value, sex);
        if ("体重过轻".equals(result_IA)) {
            ++bodyage;
        }
        if ("体重偏轻".equals(result_IA)) {
            bodyage += 2;
        }
        if ("正常".equals(result_IA)) {
            --bodyage;
        }
        if ("超重".equals(result_IA)) {
            ++bodyage;
        }
        if ("I度肥胖".equals(result_IA)) {
            bodyage += 2;
        }
        if ("II度肥胖".equals(result_IA)) {
            bodyage += 3;
        }
        if ("III度肥胖".equals(result_IA)) {
            bodyage += 4;
        }
        if ("--".equals(result_IA)) {
            return "参数传入错误";
        }

        return Integer.valueOf(bodyage).toString();
    }

    /**
     * 根据检验项code和性别对应测量值诊断结果
     *
     * @param code
     * @param value
     * @param sex
     * @return
     */
    public static String matchingIndexResult(String code, String value, int sex) {

        // Uses the exact-text maxvalue match rather than a numeric range.
        Healthcheckevaluation healthcheckevaluation = matchingEvaluation(code, value, sex);

        return healthcheckevaluation == null ? "--" : healthcheckevaluation.getEvaluationResult();
    }

    /**
     * 返回两个值，来识别性别是否相同
     *
     * @param sexLocal
     * @param sexData
     * @return
     */
    private static boolean isSex(int sexLocal, int sexData) {

        // A record whose sex id is 9 matches any requested sex.
        return sexData == sexLocal || sexData == 9;
    }

}
