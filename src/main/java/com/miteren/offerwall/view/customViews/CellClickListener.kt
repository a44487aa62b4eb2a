/*
 * Handles a tap on one tic-tac-toe cell: on the user's turn with the cell empty (0), it draws the
 * user's symbol, stores it in the board and reports the move.
 */
package com.miteren.offerwall.view.customViews

import android.view.View
import unnamed.ClickThrottle

class CellClickListener(
    private val gameView: TicTacGameView,
    private val cellIndex: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        ClickThrottle.runDebounced {
            if(gameView.currentGameSetup?.isCurrentUserTurn == true && gameView.currentBoard[cellIndex] == 0) {
                gameView.currentGameSetup?.let {
                    // Must come before the board write, because drawPosition skips cells that are
                    // already nonzero.
                    gameView.drawPosition(cellIndex, it.currentUserSymbol)
                }
                gameView.currentBoard[cellIndex] = gameView.getCurrentUserSymbol()
                gameView.currentGameSetup?.gameId?.let {
                    gameView.listener?.onCurrentUserChoice(position = cellIndex, gameId = it)
                }
            }
        }
    }

}
