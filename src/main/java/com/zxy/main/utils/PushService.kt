/*
 * Declares a subclass of the JPush JCommonService that adds no members of its own.
 */
package com.zxy.main.utils

import cn.jpush.android.service.JCommonService

class PushService : JCommonService()
