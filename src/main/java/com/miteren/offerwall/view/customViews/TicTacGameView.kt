/*
 * Renders a nine-cell tic-tac-toe board with Lottie animations and mirrors it in currentBoard as
 * ints: 0 for empty, 1 or 2 for a symbol. Each setGame call stores the new state, draws every
 * changed cell and, unless the game is finished, reports whose turn it is. The first call also
 * fixes the user's symbol and starts from an empty board. CellClickListener reads and writes
 * currentBoard and currentGameSetup directly.
 */
package com.miteren.offerwall.view.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.miteren.R
import unnamed.GameEventListener
import unnamed.TicTacToeGame

class TicTacGameView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var isCurrentUserFirst: Boolean = false
    @JvmField internal var currentBoard: MutableList<Int> = arrayListOf()
    internal var currentGameSetup: TicTacToeGame? = null
        set(value) {
            field = value

        }

    @JvmField internal var listener: GameEventListener? = null
    private val cellsList = ArrayList<LottieAnimationView>()

    init {
        View.inflate(context, R.layout.tic_tac_game_view, this)
        init()
    }

    private fun animateGameEnding(endGamePositions: List<Int>) {
        for (i in 0 until cellsList.size) {
            if (!endGamePositions.contains(i)) {
                cellsList[i].animate().alpha(0.5f).scaleY(0.5f).scaleX(0.5f)
            }
        }
    }

    internal fun drawPosition(index:Int, symbol: Int) {
        // Filled cells are never redrawn, so each cell animates once, and a caller must draw
        // before storing the symbol.
        if (currentBoard[index] != 0) {
            return
        }
        val positionAnimation =
            if (symbol == 1) R.raw.x_animation else R.raw.circle_animation
        cellsList[index].apply {
            setAnimation(positionAnimation)
            playAnimation()
            speed = 2.0f
        }
    }


    internal fun getCurrentUserSymbol(): Int {
        // The player who moves first plays 1, so the user's symbol follows from the turn seen on
        // the first setGame.
        return if (isCurrentUserFirst ) 1 else 2
    }

    private fun init() {
        cellsList.add(findViewById(R.id.cellOneLottieView))
        cellsList.add(findViewById(R.id.cellTwoLottieView))
        cellsList.add(findViewById(R.id.cellThreeLottieView))
        cellsList.add(findViewById(R.id.cellFourLottieView))
        cellsList.add(findViewById(R.id.cellFiveLottieView))
        cellsList.add(findViewById(R.id.cellSixLottieView))
        cellsList.add(findViewById(R.id.cellSevenLottieView))
        cellsList.add(findViewById(R.id.cellEightLottieView))
        cellsList.add(findViewById(R.id.cellNineLottieView))
        // Cell i gets listener index i, matching positions 0..8 in currentBoard and
        // game.positions.
        for (i in 0 until cellsList.size) {
            cellsList[i].setOnClickListener(CellClickListener(this,i))

        }
    }

    private fun setBoard(newBoard: List<Int>) {
        val previousBoard = currentBoard;
        // Every cell that differs is drawn, whoever's turn it is now: the opponent's move, the
        // final one, or the move made for the user when the turn ran out.
        for (index in newBoard.indices) {
            if (previousBoard[index] != newBoard[index]) drawPosition(index, newBoard[index])
        }
        // The board now refers to the list object passed in, so later writes from
        // CellClickListener go into that same list.
        currentBoard = newBoard as MutableList<Int>
    }

    fun onGameFinished() {
        val winningPositions:List<Int> = currentGameSetup?.winningPositions ?: arrayListOf<Int>()
        animateGameEnding(winningPositions);
    }

    fun onRandomMoveSelected(index: Int) {
        // Simulates a tap so a random move passes the same checks and reporting as a user move. It
        // is dropped unless it is the user's turn and the cell is empty.
        cellsList[index].performClick()
    }

    fun setGame(game: TicTacToeGame) {
        try {
            if (currentGameSetup == null) {
                currentGameSetup = game;
                isCurrentUserFirst = game.isCurrentUserTurn
                currentBoard.clear()
                for (i in 0..8) {
                    currentBoard.add(0)
                }
                // Comparing against the all-zero board draws every filled position of a game that
                // is already in progress.
                setBoard(game.positions!!)
            } else {
                currentGameSetup = game;
                setBoard(game.positions!!);
            }

            if (!game.hasFinished ) {
                listener?.onTurnChange(currentGameSetup?.isCurrentUserTurn == true || false)
            }
        } catch (e: Exception) {
            // An inconsistent game state is ignored
        }
    }



    fun setListener(listener:GameEventListener) {
        this.listener = listener;
    }



}
