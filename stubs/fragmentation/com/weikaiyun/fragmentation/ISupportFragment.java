// Stand-in for SFragmentation's ISupportFragment (not served by any registry): a fragment that
// lives on a SupportActivity's fragment stack.
package com.weikaiyun.fragmentation;

import android.os.Bundle;

public interface ISupportFragment {
    void onFragmentResult(int requestCode, int resultCode, Bundle data);

    boolean onBackPressedSupport();
}
