/*
 * Plays the real window through a TestFX robot, with each test getting a fresh stage from the
 * application's own start. Games begin through startTwoPlayers or startAgainstComputer. Each test
 * then clicks board cells and checks their pictures. The cell, picture and count helpers find a
 * cell by scanning the children of the #gPane grid for a matching row and column index. Hint tests
 * tick #hintCheck so that cells a move could take show checkmark.png, and helpers click those
 * cells.
 */
package melvonia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.scene.Node;
import javafx.scene.image.ImageView;
import javafx.scene.layout.GridPane;
import javafx.stage.Stage;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.testfx.api.FxRobot;
import org.testfx.framework.junit5.ApplicationExtension;
import org.testfx.framework.junit5.Start;

/**
 * Plays through the window as a user does. A cell is read by the file name of its picture:
 * greyPiece.png, blackPiece.png, whitePiece.png, checkmark.png or win.jpg.
 */
@ExtendWith(ApplicationExtension.class)
class MelvoniaTest {

    @Start
    void start(Stage stage) throws Exception {
        new Melvonia().start(stage);
    }

    /**
     * Grey moves first: 2,4 encloses black 3,4 against grey 4,4, so grey has 2+1+1=4 and black
     * 2-1=1. A click at 0,0 encloses nothing and must change neither the board nor the turn.
     * Black's answer at 2,3 then encloses 3,3 against black 4,3.
     */
    @Test
    void twoPlayersMoveInTurnAndOffSpotClicksChangeNothing(FxRobot robot) {
        startTwoPlayers(robot);
        assertOpening(robot);

        robot.clickOn(cell(robot, 2, 4));
        assertEquals("greyPiece.png", picture(robot, 2, 4));
        assertEquals("greyPiece.png", picture(robot, 3, 4));
        assertEquals("Grey: 4", robot.lookup("#greyOne").queryLabeled().getText());
        assertEquals("Black: 1", robot.lookup("#blackOne").queryLabeled().getText());

        robot.clickOn(cell(robot, 0, 0));
        assertEquals("whitePiece.png", picture(robot, 0, 0));
        assertEquals(4, count(robot, "greyPiece.png"));
        assertEquals(1, count(robot, "blackPiece.png"));

        // still black's turn
        robot.clickOn(cell(robot, 2, 3));
        assertEquals("blackPiece.png", picture(robot, 2, 3));
        assertEquals("blackPiece.png", picture(robot, 3, 3));
    }

    @ParameterizedTest
    @ValueSource(strings = {"easy", "hard"})
    void computerAnswersInTheSameClick(String mode, FxRobot robot) {
        startAgainstComputer(robot, mode);

        robot.clickOn(cell(robot, 2, 4));
        assertEquals("greyPiece.png", picture(robot, 2, 4));
        // grey had 4 and black 1; the computer's piece must enclose at least one grey piece
        int black = count(robot, "blackPiece.png");
        // Black starts from 1, adds its own piece and turns at least one grey, so 1+1+1=3 is the
        // least.
        assertTrue(black >= 3, "black pieces: " + black);
        // Four opening pieces plus grey's and the computer's make 6, because enclosing only
        // changes a piece's colour.
        assertEquals(6, black + count(robot, "greyPiece.png"));
        assertEquals("Black: " + black, robot.lookup("#blackOne").queryLabeled().getText());
    }

    @ParameterizedTest
    @ValueSource(strings = {"easy", "hard"})
    void offSpotClickAgainstTheComputerLeavesTheTurnWithGrey(String mode, FxRobot robot) {
        startAgainstComputer(robot, mode);

        robot.clickOn(cell(robot, 0, 0));
        assertOpening(robot);

        robot.clickOn(cell(robot, 2, 4));
        assertEquals("greyPiece.png", picture(robot, 2, 4));
        assertTrue(count(robot, "blackPiece.png") >= 3);
    }

    /**
     * "medium" is neither easy nor hard, so the board stays empty until a valid mode is given.
     */
    @Test
    void otherGameModeStartsNoGameUntilItIsCorrected(FxRobot robot) {
        startAgainstComputer(robot, "medium");
        assertTrue(board(robot).getChildren().isEmpty());

        // eraseText(6) removes the six letters of "medium" before the valid mode is typed.
        robot.clickOn("#gameMode").eraseText(6).write("easy");
        robot.clickOn("#computerButton");
        assertOpening(robot);
    }

    @Test
    void hardComputerTakesTheSpotThatEnclosesMost(FxRobot robot) {
        startAgainstComputer(robot, "hard");
        // Each grey click gets the computer's reply within the same click, so these two clicks are
        // two full rounds.
        robot.clickOn(cell(robot, 5, 3));
        robot.clickOn(cell(robot, 2, 5));
        // 6,3 encloses two grey pieces upward; no spot encloses more in one line
        assertEquals("blackPiece.png", picture(robot, 6, 3));
    }

    @Test
    void hintBoxShowsAndHidesPossibleSpots(FxRobot robot) {
        startTwoPlayers(robot);
        // These are the four cells where grey's opening move encloses a black piece.
        int[][] spots = {{2, 4}, {3, 5}, {4, 2}, {5, 3}};

        robot.clickOn("#hintCheck");
        assertEquals(4, count(robot, "checkmark.png"));
        for (int[] s : spots) {
            assertEquals("checkmark.png", picture(robot, s[0], s[1]));
        }

        robot.clickOn("#hintCheck");
        for (int[] s : spots) {
            // Unticking puts back the empty-cell picture, whitePiece.png.
            assertEquals("whitePiece.png", picture(robot, s[0], s[1]));
        }
    }

    @Test
    void gameOverShowsResetWhichStartsAfresh(FxRobot robot) {
        startAgainstComputer(robot, "hard");
        robot.clickOn("#hintCheck");
        for (int moves = 0; !"Game Over!".equals(robot.lookup("#endGame").queryLabeled().getText()); moves++) {
            // The 64 cells minus the 4 opening pieces allow at most 60 moves, so more than that
            // means the game never ends.
            assertTrue(moves < 60, "the game does not end");
            showSpotsOfTheTurnInPlay(robot);
            robot.clickOn(firstSpot(robot));
        }
        // At game over, every one of the 64 cells is expected to show win.jpg.
        assertEquals(64, count(robot, "win.jpg"));
        assertTrue(robot.lookup("#resetButton").query().isVisible());

        robot.clickOn("#resetButton");
        assertEquals(64, count(robot, "whitePiece.png"));
        // After reset, two clicks on the two-player button, with no names typed, are expected to
        // restore the opening position.
        robot.clickOn("#twoPlayerButton").clickOn("#twoPlayerButton");
        assertOpening(robot);
    }

    @Test
    void spotsEnclosingAgainstRowOrColumnZeroAreOffered(FxRobot robot) {
        startTwoPlayers(robot);
        robot.clickOn("#hintCheck");
        // Ten alternating moves from grey's first move leave grey to play. Then one more move and
        // then five more keep each assertSpotTakes click on grey's turn.
        play(robot, new int[][] {{2, 4}, {2, 3}, {1, 2}, {1, 3}, {0, 2}, {3, 5}, {4, 2}, {0, 3}, {0, 4}, {0, 1}});
        // grey at 2,1 encloses black at 1,2 against grey at 0,3, up and to the right
        assertSpotTakes(robot, 2, 1, 1, 2);

        play(robot, new int[][] {{5, 3}});
        // grey at 6,3 encloses black from 5,3 up to 1,3 against grey at 0,3
        assertSpotTakes(robot, 6, 3, 5, 3);

        play(robot, new int[][] {{4, 1}, {3, 1}, {1, 1}, {3, 0}, {6, 2}});
        // grey at 3,2 encloses black at 3,1 against grey at 3,0, to the left
        assertSpotTakes(robot, 3, 2, 3, 1);
    }

    /**
     * The first click comes before the names are typed into #p1Name and #p2Name, and the second
     * click starts the game.
     */
    private static void startTwoPlayers(FxRobot robot) {
        robot.clickOn("#twoPlayerButton");
        robot.clickOn("#p1Name").write("Ann");
        robot.clickOn("#p2Name").write("Bob");
        robot.clickOn("#twoPlayerButton");
    }

    /**
     * The mode text typed into #gameMode decides the computer's play; the tests use "easy", "hard"
     * and the rejected "medium".
     */
    private static void startAgainstComputer(FxRobot robot, String mode) {
        robot.clickOn("#computerButton");
        robot.clickOn("#playerAgainstComp").write("Ann");
        robot.clickOn("#gameMode").write(mode);
        robot.clickOn("#computerButton");
    }

    /**
     * Checks the diagonal start: grey on 3,3 and 4,4, black on 3,4 and 4,3, with exactly two of
     * each.
     */
    private static void assertOpening(FxRobot robot) {
        assertEquals("greyPiece.png", picture(robot, 3, 3));
        assertEquals("greyPiece.png", picture(robot, 4, 4));
        assertEquals("blackPiece.png", picture(robot, 3, 4));
        assertEquals("blackPiece.png", picture(robot, 4, 3));
        assertEquals(2, count(robot, "greyPiece.png"));
        assertEquals(2, count(robot, "blackPiece.png"));
    }

    private static void play(FxRobot robot, int[][] moves) {
        for (int[] m : moves) {
            robot.clickOn(cell(robot, m[0], m[1]));
        }
    }

    /**
     * Confirms the spot is offered, plays it and checks that the given enclosed piece turned grey.
     */
    private static void assertSpotTakes(FxRobot robot, int row, int column, int takenRow, int takenColumn) {
        showSpotsOfTheTurnInPlay(robot);
        assertEquals("checkmark.png", picture(robot, row, column));
        robot.clickOn(cell(robot, row, column));
        assertEquals("greyPiece.png", picture(robot, takenRow, takenColumn));
    }

    private static void showSpotsOfTheTurnInPlay(FxRobot robot) {
        // the ticked hint box marks the spots of the turn in play only when it is ticked again
        robot.clickOn("#hintCheck").clickOn("#hintCheck");
    }

    private static GridPane board(FxRobot robot) {
        return robot.lookup("#gPane").queryAs(GridPane.class);
    }

    /** The cell's view on the board. */
    private static ImageView cell(FxRobot robot, int row, int column) {
        // Matches on the row and column indices set on each child, and returns null when no image
        // sits there.
        for (Node n : board(robot).getChildren()) {
            if (n instanceof ImageView && GridPane.getRowIndex(n) == row && GridPane.getColumnIndex(n) == column) {
                return (ImageView) n;
            }
        }
        return null;
    }

    private static String picture(FxRobot robot, int row, int column) {
        // Keeps only the part after the last '/', so a URL ending in "/pieces/greyPiece.png" gives
        // "greyPiece.png".
        String url = cell(robot, row, column).getImage().getUrl();
        return url.substring(url.lastIndexOf('/') + 1);
    }

    private static int count(FxRobot robot, String picture) {
        int n = 0;
        // Checks all 64 cells of the 8×8 board.
        for (int r = 0; r < 8; r++) {
            for (int c = 0; c < 8; c++) {
                if (picture.equals(picture(robot, r, c))) {
                    n++;
                }
            }
        }
        return n;
    }

    private static ImageView firstSpot(FxRobot robot) {
        // Scans row by row from 0,0, so it returns the top-left spot the hints mark, and throws if
        // none is marked.
        for (int r = 0; r < 8; r++) {
            for (int c = 0; c < 8; c++) {
                if ("checkmark.png".equals(picture(robot, r, c))) {
                    return cell(robot, r, c);
                }
            }
        }
        throw new AssertionError("no possible spot before game over");
    }
}
