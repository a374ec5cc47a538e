// Stand-in for rxlife-coroutine's rxLifeScope extensions (not served by any registry): an
// RxLifeScope over viewModelScope or lifecycleScope, so its coroutines end with the owner.
package androidx.lifecycle

import com.rxlife.coroutine.RxLifeScope

val ViewModel.rxLifeScope: RxLifeScope
    get() = RxLifeScope(viewModelScope)

val LifecycleOwner.rxLifeScope: RxLifeScope
    get() = RxLifeScope(lifecycleScope)
