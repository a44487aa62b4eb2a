/*
 * Two tab callbacks, one on change and one on pressing the same tab.
 */
package unnamed

import com.miteren.shared.view.customViews.GivvyBottomNavigationView

interface TabSelectionListener {
    fun onTabChange(tab: GivvyBottomNavigationView.Tab)
    fun onSameTabPress(tab: GivvyBottomNavigationView.Tab)
}
