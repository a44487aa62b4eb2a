/*
 * A ViewModel base that makes each subclass supply a businessModule of type BM.
 */
package com.miteren.base.viewModel

import androidx.lifecycle.ViewModel

abstract class BaseViewModel<BM> : ViewModel() {
    abstract val businessModule: BM
}
