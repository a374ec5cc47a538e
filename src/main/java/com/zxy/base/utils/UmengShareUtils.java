package com.zxy.base.utils;

import java.util.Arrays;
import java.util.List;

/**
 * Texts sent with a Weibo share, by share kind: 0 article, 1 doctor, 2 department, 3 hospital or
 * appointment plan, 4 expert.
 */
public final class UmengShareUtils {

    private UmengShareUtils() {
    }

    public static List<String> uMengShareUtils() {
        return Arrays.asList(
                "这篇健康资讯不错，分享给你",
                "为你推荐一位好医生",
                "为你推荐一个好科室",
                "线上预约挂号，就医更方便",
                "为你推荐一位专家");
    }
}
