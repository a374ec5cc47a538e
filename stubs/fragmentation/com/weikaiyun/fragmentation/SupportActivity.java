// Stand-in for SFragmentation's SupportActivity (not served by any registry): an AppCompatActivity
// that holds the fragment stack; back goes to the top fragment's onBackPressedSupport, then pops,
// and the activity finishes when its last fragment is popped.
package com.weikaiyun.fragmentation;

import androidx.appcompat.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {
    FragmentStack mStack;

    /** The activity's stack; without loadRootFragment it uses the content view as container. */
    FragmentStack stack() {
        if (mStack == null) mStack = new FragmentStack(getSupportFragmentManager(), android.R.id.content, this);
        return mStack;
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        mStack = new FragmentStack(getSupportFragmentManager(), containerId, this);
        mStack.loadRoots(0, toFragment);
    }

    public void start(ISupportFragment toFragment) {
        stack().start(toFragment, null, 0);
    }

    /** The result goes to the fragment now on top. */
    public void startForResult(ISupportFragment toFragment, int requestCode) {
        stack().start(toFragment, stack().top(), requestCode);
    }

    @Override
    public void onBackPressed() {
        if (mStack == null) {
            super.onBackPressed();
            return;
        }
        SupportFragment top = mStack.top();
        if (top != null && top.dispatchBackPressed()) return;
        mStack.pop();
    }
}
