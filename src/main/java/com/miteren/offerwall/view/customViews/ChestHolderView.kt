/*
 * Hosts four ChestView slots inflated from a layout and fills them from a list of chests, matched
 * by slot index. setChests stores the list and listener and initializes every slot, passing itself
 * as the holder. A slot whose countdown ends can then call onChestReadyToCollect, which redraws
 * all slots from their current chests, while reinitialize redraws only the slots that hold a given
 * chest id.
 */
package com.miteren.offerwall.view.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.miteren.R
import unnamed.Chest
import unnamed.ChestEventsListener

class ChestHolderView : ConstraintLayout {

    private var chestsList: List<Chest?>? = null
    private var onEventsListener: ChestEventsListener? = null

    /**
     * Position in this list is the slot index that chests are matched against, 0 to 3, in the
     * order added in initialize.
     */
    private var chestViewsList: MutableList<ChestView> = mutableListOf()

    @JvmOverloads
    constructor(context: Context,
                attrs: AttributeSet? = null,
                defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.chest_holder_view, this)

        initialize()
    }

    private fun initialize() {
        chestViewsList.add(findViewById(R.id.firstChestSlot))
        chestViewsList.add(findViewById(R.id.secondChestSlot))
        chestViewsList.add(findViewById(R.id.thirdChestSlot))
        chestViewsList.add(findViewById(R.id.forthChestSlot))
    }

    fun onChestReadyToCollect() {
        for (chestView in chestViewsList) {
            chestView.reinitialize(this)
        }
    }

    fun reinitialize(chestId: String) {
        for (chestView in chestViewsList) {
            if (chestView.hasChest(chestId)) {
                chestView.reinitialize(this)
            }
        }
    }

    fun setChests(chestsList: List<Chest?>, eventsListener: ChestEventsListener? = null) {
        this.chestsList = chestsList
        // A null listener keeps whichever listener was set before.
        if (eventsListener != null) {
            setEventsListener(eventsListener)
        }

        // Each slot shows the chest whose slot index matches, or stays empty
        val size = chestViewsList.size
        for (i in 0 until size) {
            val chestView: ChestView = chestViewsList[i]
            var isInitialized = false
            for (chest in chestsList) {
                // If two chests share a slot, each initializes the view in turn and the last one
                // stays; a chest whose slot is outside 0 to 3 is never shown.
                if (chest != null && chest.slot() == i) {
                    chestView.initializeWith(chest, onEventsListener, this)
                    isInitialized = true
                }
            }
            if (!isInitialized) {
                // An empty slot gets no listener, so its taps reach nothing.
                chestView.initializeWith(null, null, this)
            }
        }
    }

    fun setEventsListener(onEventsListener: ChestEventsListener) {
        this.onEventsListener = onEventsListener
    }

}
