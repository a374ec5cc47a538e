package com.zxy.bwebview.ui

import androidx.fragment.app.Fragment
import com.galmelix.bwebview.R

/**
 * Web page shown over BOEWebViewActivity's page (layout wb_fragment_pop_webview).
 */
class BOEPopWebFragment : Fragment(R.layout.wb_fragment_pop_webview)
