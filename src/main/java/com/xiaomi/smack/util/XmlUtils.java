/*
 * Static helpers for XML text: escaping and unescaping the five predefined entities, literal
 * substring replacement, random alphanumeric strings, byte encoding through ByteEncoder, and
 * dropping characters XML does not allow. unescapeXml is built from five replaceAll passes, while
 * escapeXml and removeInvalidXmlChars each make one pass over the characters. randomString draws
 * from the shared static Random and alphabet.
 */
package com.xiaomi.smack.util;

import android.text.TextUtils;

import com.xiaomi.channel.commonutils.string.ByteEncoder;

import java.util.Random;

public class XmlUtils {
    private static final char[] quotEntity = "&quot;".toCharArray();
    private static final char[] aposEntity = "&apos;".toCharArray();
    private static final char[] ampEntity = "&amp;".toCharArray();
    private static final char[] ltEntity = "&lt;".toCharArray();
    private static final char[] gtEntity = "&gt;".toCharArray();
    private static Random random = new Random();
    private static char[] alphabet = "0123456789abcdefghijklmnopqrstuvwxyz0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    /**
     * Returns null when length is below 1. The alphabet holds 72 characters with the digits listed
     * twice, so each digit is picked with chance 2/72 and each letter with 1/72.
     */
    public static String randomString(int length) {
        if (length < 1) {
            return null;
        } else {
            char[] randBuffer = new char[length];

            for(int i = 0; i < randBuffer.length; ++i) {
                randBuffer[i] = alphabet[random.nextInt(alphabet.length)];
            }

            return new String(randBuffer);
        }
    }

    /**
     * Returns the same instance when nothing needed escaping. For example, "a<b" gives "a&lt;b".
     */
    public static String escapeXml(String input) {
        if (input == null) {
            return null;
        } else {
            char[] chars = input.toCharArray();
            int length = chars.length;
            // Starts with room for about 30% growth, so short escaped text fits without the
            // builder growing.
            StringBuilder out = new StringBuilder((int)((double)length * 1.3D));
            int i = 0;
            int lastPos = 0;

            for(; i < length; ++i) {
                char ch = chars[i];
                // All five special characters ('"' 34, '&' 38, '\'' 39, '<' 60, '>' 62) are at or
                // below 62, so larger characters skip every test below.
                if (ch <= 62) {
                    if (ch == 60) {
                        // The unescaped run since lastPos is copied before the entity, so the
                        // output keeps the input's order.
                        if (i > lastPos) {
                            out.append(chars, lastPos, i - lastPos);
                        }

                        lastPos = i + 1;
                        out.append(ltEntity);
                    } else if (ch == 62) {
                        if (i > lastPos) {
                            out.append(chars, lastPos, i - lastPos);
                        }

                        lastPos = i + 1;
                        out.append(gtEntity);
                    } else {
                        if (ch == 38) {
                            if (i > lastPos) {
                                out.append(chars, lastPos, i - lastPos);
                            }

                            // a numeric entity of the form &#123; is kept as it is
                            int entityEnd = i + 5;
                            // The length check keeps i + 5 inside the array. Exactly three digits
                            // are accepted, so "&#9;" becomes "&amp;#9;".
                            if (length <= entityEnd || chars[i + 1] != '#' || !Character.isDigit(chars[i + 2]) || !Character.isDigit(chars[i + 3]) || !Character.isDigit(chars[i + 4]) || chars[entityEnd] != ';') {
                                lastPos = i + 1;
                                out.append(ampEntity);
                            } else {
                                // Setting lastPos to i leaves the '&' at the start of the next
                                // run, so the numeric entity is later copied as it is.
                                lastPos = i;
                            }
                        } else if (ch == 34) {
                            if (i > lastPos) {
                                out.append(chars, lastPos, i - lastPos);
                            }

                            lastPos = i + 1;
                            out.append(quotEntity);
                        } else if (ch == 39) {
                            if (i > lastPos) {
                                out.append(chars, lastPos, i - lastPos);
                            }

                            lastPos = i + 1;
                            out.append(aposEntity);
                        }
                    }
                }
            }

            // lastPos stays 0 only when no run was flushed, and then out was never written to. For
            // "a<b", lastPos ends at 2, "a&lt;" is already in out, and the trailing "b" is
            // appended below.
            if (lastPos == 0) {
                return input;
            } else {
                if (i > lastPos) {
                    out.append(chars, lastPos, i - lastPos);
                }

                return out.toString();
            }
        }
    }

    /**
     * Returns sourceString itself when there is no match. Matches are replaced left to right
     * without overlap: replaceAll("aaa", "aa", "b") matches at 0, resumes at index 2, finds
     * nothing more and gives "ba".
     */
    public static final String replaceAll(String sourceString, String matchString, String replacementString) {
        if (sourceString == null) {
            return null;
        }
        int loc = sourceString.indexOf(matchString, 0);
        if (loc < 0) {
            return sourceString;
        }
        char[] sourceArray = sourceString.toCharArray();
        char[] newString = replacementString.toCharArray();
        int length = matchString.length();
        StringBuilder buf = new StringBuilder(sourceArray.length);
        buf.append(sourceArray, 0, loc).append(newString);

        int start = loc + length;
        while ((loc = sourceString.indexOf(matchString, start)) > 0) {
            buf.append(sourceArray, start, loc - start).append(newString);
            start = loc + length;
        }

        buf.append(sourceArray, start, sourceArray.length - start);
        return buf.toString();
    }

    public static String bytesToString(byte[] b) {
        return String.valueOf(ByteEncoder.encode(b));
    }

    /**
     * Accepts tab, LF, CR and the ranges 0x20 to 0xD7FF and 0xE000 to 0xFFFD, so a lone surrogate
     * half (0xD800 to 0xDFFF) and 0xFFFE/0xFFFF are rejected.
     */
    public static boolean isValidXmlChar(char ch) {
        return ch >= 32 && ch <= '\ud7ff' || ch >= '\ue000' && ch <= '\ufffd' || ch >= 65536 && ch <= 1114111 || ch == '\t' || ch == '\n' || ch == '\r';
    }

    /**
     * &amp; is decoded last. Otherwise "&amp;lt;" would turn into "<" instead of "&lt;".
     */
    public static final String unescapeXml(String sourceString) {
        // A null input passes through as null, because replaceAll returns null for a null source.
        String string = replaceAll(sourceString, "&lt;", "<");
        string = replaceAll(string, "&gt;", ">");
        string = replaceAll(string, "&quot;", "\"");
        string = replaceAll(string, "&apos;", "'");
        string = replaceAll(string, "&amp;", "&");
        return string;
    }

    public static String removeInvalidXmlChars(String xml) {
        if (TextUtils.isEmpty(xml)) {
            return xml;
        } else {
            StringBuilder sb = new StringBuilder(xml.length());

            for(int i = 0; i < xml.length(); ++i) {
                char ch = xml.charAt(i);
                // Surrogate halves fail isValidXmlChar, so a well-formed pair is kept here as a
                // unit and i skips its low half. A lone surrogate falls through and is dropped.
                if (Character.isHighSurrogate(ch) && i + 1 < xml.length() && Character.isLowSurrogate(xml.charAt(i + 1))) {
                    sb.append(ch).append(xml.charAt(i + 1));
                    ++i;
                } else if (isValidXmlChar(ch)) {
                    sb.append(ch);
                }
            }

            return sb.toString();
        }
    }
}
