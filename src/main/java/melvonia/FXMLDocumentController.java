package melvonia;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.GridPane;

/**
 * This class is the main class of this Program, the class that handles the functionality
 * 
 */
public class FXMLDocumentController implements Initializable {

   //Initialize everything needed for the gui to work
   @FXML
   private Label label;
   @FXML
   private Label greyOne;
   @FXML
   private Label blackOne;
   @FXML
   private Label endGame;
   @FXML
   private javafx.scene.control.TextField p1Name;
   @FXML
   private javafx.scene.control.TextField p2Name;
   @FXML
   private javafx.scene.control.TextField playerAgainstComp;
   @FXML 
   private javafx.scene.control.TextField gameMode;
   @FXML
   private Button resetButton;
   @FXML
   private GridPane gPane;
   @FXML
   private CheckBox hintCheck;
   
   //2d array of ImageViews which are the pieces placed on the grid
   ImageView[][] buttonsForMoves = new ImageView[8][8];
   
   //holds data which can be, if there is a blank spot, or a white space where pieces are not placed,
   //it can be a grey or black piece, or above that it could be a possible spot which that current player could put their piece
    //0 = Grey
    //1 = Black
    //2 = White
    //3 = Possible Spot
   int[][] playersMovesData = new int[8][8];
   
    //value of player names
    String playerOne;
    /**
     * Copied into names by getPlayerNames. Slot 0 plays grey and slot 1 plays black.
     */
    String playerTwo;
    //holds both player names
    String[] names = new String[2];
    /**
     * Slot 0 is the human player, who plays grey, and slot 1 is the computer, which plays black.
     */
    String[] againstCompNames = new String[2];
    
    //variables for counting button clicks, so only once certain code runs
    int btnCounter = 0;
    int btn2Counter = 0;
    
    //variable to know whose moves it is
    int playerFirst = 0;
    /**
     * Written only by changePicture, so it reflects the board as of the last redraw.
     */
    int greyPegs = 0;
    int blackPegs = 0;
    
   /**
     * First of the multiple methods to get event from the buttons and correspondingly ack
     * This runs for when you play two player against each other
     * @param event The action caused by clicking one of the buttons
     */
    @FXML
    private void handleButtonAction(ActionEvent event) {
        //set reset button invisible while a game is being set up
       resetButton.setVisible(false);

       // The first click prints instructions. The second click reads the names and starts the
       // game. Later clicks do nothing until resetGame sets the counter back to 0.
       btnCounter++;
       
       //if this is the first click, tell them what they need to do
       if(btnCounter == 1){
           System.out.println("Player's One and Two, enter your names!");
           System.out.println("This is the game of Othello, where the objective is to get the most pieces of your own color");
           System.out.println("You can only move in certain areas and can check where you can move by clicking the checkbox");
       }
       
       //once player hits this button again, we have the player names
       if(btnCounter == 2){
           //stuff needs done with player names so method now handles getting them
           getPlayerNames();
          //run game
           runGame(0);
       }
    }
    
   
    /**
     * This run from when you play the computer, and receives which game mode as well.
     */
    @FXML
    private void playComp(){
        //set reset button invisible while a game is being set up
        resetButton.setVisible(false);
        btn2Counter++;
       
        // This counter is independent of btnCounter, so the two game buttons keep separate click
        // counts.
        if(btn2Counter == 1){
            System.out.println("Player One, enter your name!");
            System.out.println("Enter the Game Mode you wish to play as well");
            System.out.println("Easy: The computer makes random moves against you");
            System.out.println("Hard: The computer makes the move which gives them the most pawns of yours");
            System.out.println("Please enter easy or hard");
        }
        
        //if easy game mode, do this
        if(btn2Counter == 2 && gameMode.getText().equals("easy")){
            // The mode text must be exactly "easy" or "hard". Any other text on the second click
            // starts nothing, and the next click reads the mode again.
            getPlayerName();
            //run game
            runGame(1);
         }
        
        //if hard mode and click, do this
        else if(btn2Counter == 2 && gameMode.getText().equals("hard")){
            getPlayerName();
            //run game
            runGame(2);
         }
        
        //any other mode starts nothing, so the next click reads the mode again
        else if(btn2Counter == 2){
            btn2Counter--;
        }
    }
    
    /**
    *Resets the counters and the board so a new game mode can be selected
    */
    @FXML
    private void resetGame(){
        //reset counters and call back to empty
        btnCounter = 0;
        // With both counters at 0, the next click on either game button prints that button's
        // instructions again.
        btn2Counter = 0;
        // The images are cleared before the data, and both must happen before a new game starts.
        // isPossibleMove is also cleared so that a stale true does not carry over.
        changeImagesAll();
        clearBoardData();
        isPossibleMove = false;
        //Tell them to continue
        System.out.println("Select which game mode you would like to play and go from there");
   }
    
    
    /**
     * Method needed for reseting grid
     */
    public void changeImagesAll(){
        // Reads every cell, so setUpButtons must have created the views before this can run.
        for(int a = 0; a < 8; a++){
            for(int b = 0; b < 8; b++){
                buttonsForMoves[a][b].setImage(whitePiece);
            }
        }
    }
   
    
    /**
     * Method which dictates which scenario to run. 0 for two player, 1 for playing against computer as easy, 2 for playing against comp as hard
     * @param whichScenario int to force active which game mode
     */
    public void runGame(int whichScenario){
        // 0 is the two-player game, 1 is easy against the computer and 2 is hard against the
        // computer. Any other value does nothing.
        if(whichScenario == 0){
            
            //prompt to deviate which color players are
            System.out.println(names[0] + " you are represented through the color grey");
            System.out.println(names[1] + " you are represented through the color black");
            
            //display who's turn it is first
            System.out.println(names[0]+ " it is your turn");
            
            //setup buttons
            setUpButtons();
            //clear board data set everything back to 2
            clearBoardData();
            
            //initialize 4 starting pieces
            playersMovesData[3][3] = 0;
            // The opening is the standard four-piece cross: grey on one diagonal of the centre and
            // black on the other.
            playersMovesData[4][4] = 0;
            playersMovesData[4][3] = 1;
            playersMovesData[3][4] = 1;
            
            // The images are set by hand here because changePicture has not run yet. Until it
            // does, greyPegs and blackPegs keep whatever values they held before.
            buttonsForMoves[3][3].setImage(greyPiece);
            buttonsForMoves[4][4].setImage(greyPiece);
            buttonsForMoves[4][3].setImage(blackPiece);
            buttonsForMoves[3][4].setImage(blackPiece);
            
            //call method to determine initial game spaces
            possibleMove(0);
            
            //start the game by setting buttons
            setMoves();
        }
        else if(whichScenario == 1){
            //prompt to deviate which color players are
            System.out.println(againstCompNames[0] + " you are represented through the color grey");
            System.out.println(againstCompNames[1] + " is represented through the color black");
            
            
            //display who's turn it is first
            System.out.println(againstCompNames[0] + " it is your turn");
            
            //setup buttons
            setUpButtons();
            //clear board data set everything back to 2
            clearBoardData();
            
            //initialize 4 starting pieces
            playersMovesData[3][3] = 0;
            playersMovesData[4][4] = 0;
            playersMovesData[4][3] = 1;
            playersMovesData[3][4] = 1;
            
            buttonsForMoves[3][3].setImage(greyPiece);
            buttonsForMoves[4][4].setImage(greyPiece);
            buttonsForMoves[4][3].setImage(blackPiece);
            buttonsForMoves[3][4].setImage(blackPiece);
            
            //call method to determine initial game spaces
            possibleMove(0);
            
            // The handler is installed only after the board data and the first spots exist, so no
            // click can see a half-built board.
            setComputerMoves();
    }
        else if(whichScenario == 2){
            //prompt to deviate which color players are
            System.out.println(againstCompNames[0] + " you are represented through the color grey");
            System.out.println(againstCompNames[1] + " is represented through the color black");
            
            //display who's turn it is first
            System.out.println(againstCompNames[0] + " it is your turn");
            
            //setup buttons
            setUpButtons();
            //clear board data set everything back to 2
            clearBoardData();
            
            //initialize 4 starting pieces
            playersMovesData[3][3] = 0;
            playersMovesData[4][4] = 0;
            playersMovesData[4][3] = 1;
            playersMovesData[3][4] = 1;
            
            buttonsForMoves[3][3].setImage(greyPiece);
            buttonsForMoves[4][4].setImage(greyPiece);
            buttonsForMoves[4][3].setImage(blackPiece);
            buttonsForMoves[3][4].setImage(blackPiece);
            
            //call method to determine initial game spaces
            possibleMove(0);
            
            // Same start as the easy game. Only the installed handler differs, and it scores the
            // computer's options before choosing.
            setComputerHardMoves();
    }
    }
   
    
    /**
     * This method creates and sets the ImageViews on this gridpane. By doing this, it allows use to go back and reset the same configuration
     */
    public void setUpButtons(){
        //set 2d array of buttons for moves
        for(int i = 0; i < buttonsForMoves.length; i++){
            // buttonsForMoves.length is used for both dimensions, which relies on the board being
            // square (8 x 8).
            for(int j = 0; j < buttonsForMoves.length; j++){
                // A new ImageView is created on every call, which is why the click handlers must
                // be installed after this. The previous game's view is taken off the grid first.
                gPane.getChildren().remove(buttonsForMoves[i][j]);
                buttonsForMoves[i][j] = new ImageView();
                buttonsForMoves[i][j].setImage(whitePiece);
                buttonsForMoves[i][j].setFitHeight(50);
                buttonsForMoves[i][j].setFitWidth(50);
                // GridPane.add takes the column before the row, so buttonsForMoves[i][j] sits at
                // row i, column j. The click handlers rely on that when they index the array with
                // getRowIndex and getColumnIndex.
                gPane.add(buttonsForMoves[i][j], j, i);
            }
        }
        gPane.setGridLinesVisible(true);
        gPane.setVisible(true);
    }
   
    //counter variables
    int playerModTurn = 0;
    
    /**
     * Loaded once when the controller is created. A path without a scheme is resolved against the
     * classpath.
     */
    Image blackPiece = new Image("resources/blackPiece.png");
    Image greyPiece = new Image("resources/greyPiece.png");
    Image whitePiece = new Image("resources/whitePiece.png");
    Image possiblePiece = new Image("resources/checkmark.png");
    
    //Setting events for when player wishes to play 2 player mode
    public void setMoves(){
        // A single handler instance is shared by all 64 cells, so pTurn in it is the one turn
        // counter for the whole board. Each new game installs a fresh handler, which starts again
        // at 1.
        EventHandler clickHandler = new EventHandler<MouseEvent>(){
           //counter variable, starts at one because we always assume grey goes first
            int pTurn = 1;
            @Override
            public void handle(MouseEvent t){
                
                //prompt user who's turn it is
                if(pTurn % 2 == 0){
                    // pTurn is advanced before the cell is checked. For example, the first click
                    // takes pTurn from 1 to 2, so playerModTurn is 0 and grey moves, while the
                    // message printed names the player who goes next. The next click takes it from
                    // 2 to 3, giving 1, and black moves.
                    System.out.println(" ");
                    System.out.println(names[0] + " it is your turn");
                    pTurn++;
                }
                else{
                    System.out.println(" ");
                    System.out.println(names[1] + " it is your turn");
                    pTurn++;
                }
                
               //find what row and column is selected by user use the ImageView's set Grid event in order to do so
               int rowTouch = GridPane.getRowIndex((ImageView) t.getSource());
               int columnTouch = GridPane.getColumnIndex((ImageView) t.getSource());
                //counter for how many players have clicked
                //set 0 for grey pieces/player one, 1 for black/player two
                 playerModTurn = pTurn % 2;
                
                //If the current player clicks the mouse, player one moves
                 if(playerModTurn == 0 && playersMovesData[rowTouch][columnTouch] != 0 && playersMovesData[rowTouch][columnTouch] != 1 && playersMovesData[rowTouch][columnTouch] == 3 ){
                    // The click was already validated against the 3 marks, so the old marks can be
                    // cleared now. The clicked cell is overwritten with the piece just after, and
                    // the next scan rebuilds the marks for the other player.
                    changeBackToEmpty();
                    ((ImageView) t.getSource()).setImage(greyPiece);
                    playersMovesData[rowTouch][columnTouch] = 0;
                    //checkWinner implementation
                    checkForWinner(rowTouch, columnTouch, playerModTurn);
                    // The argument is the player who moves next, here black. Only the cells that
                    // player may take get a 3.
                    possibleMove(1);
                    // Checks the scan just done: no spot for the next player, or a full board,
                    // ends the game.
                    checkGameOver();
                }
                 //if the next player clicks the mouse, player two moves
                 else if(playerModTurn == 1 && playersMovesData[rowTouch][columnTouch] != 0 && playersMovesData[rowTouch][columnTouch] != 1 && playersMovesData[rowTouch][columnTouch] == 3 ){
                    changeBackToEmpty();
                    ((ImageView) t.getSource()).setImage(blackPiece);
                    playersMovesData[rowTouch][columnTouch] = 1;
                    //checkWinner implementation, pass in integer which is value for players modded turn
                    checkForWinner(rowTouch, columnTouch, playerModTurn);
                    possibleMove(0);
                    checkGameOver();
                }
                //not a possible spot, so the turn stays with the same player
                else{
                     // Undoes the advance at the top, so the same player is asked again and the
                     // next click computes the same playerModTurn.
                     pTurn--;
                }
                
                //set text of how many pawns each has currently
                 greyOne.setText("Grey: "+ greyPegs);
                 blackOne.setText("Black: " + blackPegs);
            }//close handle
        };
        
        //finally set mouse clicks of the buttons to clickHandler
        for(int i = 0; i < buttonsForMoves.length; i++){
            for(int j = 0; j < buttonsForMoves.length; j++){
                buttonsForMoves[i][j].setOnMouseClicked(clickHandler);
            }
        }
        
    }//close set moves method
    
    /**
     * The cell where the easy computer last placed its piece.
     */
    int rowValForComp = 0;
    int columnValForComp = 0;
    
    //Setting events for when player wishes to play against CPU Easy Mode
    public void setComputerMoves(){
        EventHandler clickHandler = new EventHandler<MouseEvent>(){
           //counter variable, starts at one because we always assume grey goes first
            int pTurn = 1;
            @Override
            public void handle(MouseEvent t){  
                
                //prompt user who's turn it is
                if(pTurn % 2 == 0){
                    System.out.println(" ");
                    System.out.println(againstCompNames[0] + " it is your turn");
                    pTurn++;
                }
                else{
                    System.out.println(" ");
                    System.out.println(againstCompNames[1] + "'s turn");
                    pTurn++;
                }
                
               //find what row and column is selected by user use the ImageView's set Grid event in order to do so
               int rowTouch = GridPane.getRowIndex((ImageView) t.getSource());
               int columnTouch = GridPane.getColumnIndex((ImageView) t.getSource());
                //counter for how many players have clicked
                //set 0 for grey pieces/player, 1 for black/the AI
                 playerModTurn = pTurn % 2;
    
                //If the current player clicks the mouse, player one moves
                 if(playerModTurn == 0 && playersMovesData[rowTouch][columnTouch] != 0 && playersMovesData[rowTouch][columnTouch] != 1 && playersMovesData[rowTouch][columnTouch] == 3 ){
                    changeBackToEmpty();
                    
                    
                    System.out.println(" ");
                    System.out.println(againstCompNames[0] + " it is your turn");
                    
                    ((ImageView) t.getSource()).setImage(greyPiece);
                    playersMovesData[rowTouch][columnTouch] = 0;
                  
                    //checkWinner implementation
                    checkForWinner(rowTouch, columnTouch, playerModTurn);
                    possibleMove(1);
                    checkGameOver();
                    // An extra advance after a valid grey move. For example, pTurn goes from 1 to
                    // 2 at the top (grey), then to 3 here, so the test below gives 1 and the
                    // computer replies within the same click.
                    pTurn++;
                }
                 else{
                     pTurn--;
                     return;
                 }
                 
                 // This is recomputed because pTurn may have moved inside the branch above. It
                 // decides whether the computer moves during this click.
                 playerModTurn = pTurn % 2;
                 //if it is the computer's turn, the computer moves
                 if(playerModTurn == 1){
                    // The easy computer chooses among the cells marked 3 by possibleMove(1), which
                    // ran just after grey's move.
                    determineComputerMove();
                    // The computer's remaining 3 marks must be gone before grey's spots are
                    // computed, or they would show up as grey's options.
                    changeBackToEmpty();
                    // Marks grey's spots for the next click, which is validated against them.
                    possibleMove(0);
                    checkGameOver();
                }

                //set text of how many pawns each has currently
                 greyOne.setText("Grey: "+ greyPegs);
                 blackOne.setText("Black: " + blackPegs);
                 
            }
        };
        
        //finally set mouse clicks of the buttons to clickHandler
        for(int i = 0; i < buttonsForMoves.length; i++){
            for(int j = 0; j < buttonsForMoves.length; j++){
                buttonsForMoves[i][j].setOnMouseClicked(clickHandler);
            }
        }
        
    }//close set computer moves
    
    //setCompHardMove
    public void setComputerHardMoves(){
        EventHandler clickHandler = new EventHandler<MouseEvent>(){
           //counter variable, starts at one because we always assume grey goes first
            int pTurn = 1;
            @Override
            public void handle(MouseEvent t){
                
                //prompt user who's turn it is
                if(pTurn % 2 == 0){
                    System.out.println(" ");
                    System.out.println(againstCompNames[0] + " it is your turn");
                    pTurn++;
                }
                else{
                    System.out.println(" ");
                    System.out.println(againstCompNames[1] + "'s turn");
                    pTurn++;
                }
                
               //find what row and column is selected by user use the ImageView's set Grid event in order to do so
               int rowTouch = GridPane.getRowIndex((ImageView) t.getSource());
               int columnTouch = GridPane.getColumnIndex((ImageView) t.getSource());
                //counter for how many players have clicked
                //set 0 for grey pieces/player, 1 for black/the AI
                 playerModTurn = pTurn % 2;
                
                //If the current player clicks the mouse, player one moves
                 if(playerModTurn == 0 && playersMovesData[rowTouch][columnTouch] != 0 && playersMovesData[rowTouch][columnTouch] != 1 && playersMovesData[rowTouch][columnTouch] == 3 ){
                     
                    System.out.println(" ");
                    System.out.println(againstCompNames[0] + " it is your turn");
                    
                    changeBackToEmpty();
                    ((ImageView) t.getSource()).setImage(greyPiece);
                    playersMovesData[rowTouch][columnTouch] = 0;
                    //checkWinner implementation
                    checkForWinner(rowTouch, columnTouch, playerModTurn);
                    // In hard mode the scan after grey's move marks only the best-scoring cells,
                    // so the computer can choose only from those.
                    possibleHardMove(1);
                    checkGameOver();
                    pTurn++;
                }
                 else{
                    pTurn--;
                    return;
                }
                //calculate computer move
                playerModTurn = pTurn % 2;
                if(playerModTurn == 1){
                    // Takes the first of the best-scoring marked cells in row-major order.
                    determineComputerHardMove();
                    changeBackToEmpty();
                    // Grey's spots are always computed with the plain scan, so the player is
                    // offered every legal cell.
                    possibleMove(0);
                    checkGameOver();
                }
                 
                 //set text for pegs
                 greyOne.setText("Grey: "+ greyPegs);
                 blackOne.setText("Black: " + blackPegs);
                 
            }//close handle
        };
        
        //finally set mouse clicks of the buttons to clickHandler
        for(int i = 0; i < buttonsForMoves.length; i++){
            for(int j = 0; j < buttonsForMoves.length; j++){
                buttonsForMoves[i][j].setOnMouseClicked(clickHandler);
            }
        }
        
        
    }//close set computer moves
    
    
    
    /**
     * Flips the opponent pieces that are enclosed between the newly placed piece and another piece of the same player,
     * checking each of the eight directions one by one, then checks if the game has ended.
     * @param startingR The starting row of the current movement. The first clicked button.
     * @param startingC The starting column of the current movement. The first clicked button.
     * @param pT The current player to tell whose board is whose.
     */
    public void checkForWinner(int startingR, int startingC, int pT){
        
        //literally dealing with each case one by one
        for(int i = 0; i < 8; i++){
            // The flags and stop positions are reset for each direction, so one direction's result
            // never leaks into the next.
            boolean isSameColor = false;
            boolean isBlank = false;
            int tillWhichColumn = 0;
            int tillWhichRow = 0;
           
            //pT is used to interpret what color of player we are dealing with
            if(pT == 0 || pT ==1){
                //going left to right
                if(i == 0){
                    // Scans outward from the placed piece until it meets either the mover's own
                    // colour, which closes a bracket, or an empty cell (2 or 3), which means
                    // nothing in this direction is enclosed.
                    for(int y = startingC + 1; y < playersMovesData[0].length; y++){
                        if(playersMovesData[startingR][y] == pT){
                            tillWhichColumn = y;
                            isSameColor = true;
                            break;
                        }
                        else if(playersMovesData[startingR][y] == 2 || playersMovesData[startingR][y] == 3){
                            isBlank = true;
                            break;
                        }
                    }
                        // This loop has no colour guard. When no own piece was found,
                        // tillWhichColumn stays 0 and startingC + 1 is at least 1, so the loop
                        // runs zero times. A blank hit also leaves it at 0, because the blank
                        // breaks the scan before any own piece is recorded.
                        for(int y = startingC+1; y < tillWhichColumn; y++){
                            //same row different column
                            playersMovesData[startingR][y] = pT;
                            //******************Update the graphical board
                            changePicture();
                        
                    }
                }//end if 0
                else if(i == 1){
                    //going right to left
                    for(int y = startingC - 1; y >= 0; y--){
                        if(playersMovesData[startingR][y] == pT){
                            tillWhichColumn = y;
                            isSameColor = true;
                            break;
                        }
                        else if(playersMovesData[startingR][y] == 2 || playersMovesData[startingR][y] == 3){
                            isBlank = true;
                            break;
                        }
                    }
                    // This loop counts down toward tillWhichColumn, which stays 0 when no own
                    // piece was found. Without the guard below, it would flip every cell back to
                    // column 0.
                    for(int y = startingC - 1; y > tillWhichColumn; y--){
                        //same row different column
                        if(isSameColor == true && isBlank == false){
                            playersMovesData[startingR][y] = pT;
                            
                             //********************** Update the graphical board
                            changePicture();
                        }
                    }
                }//end if 1
                else if(i == 2){
                    //going top to bottom
                    for(int y = startingR + 1; y < playersMovesData[0].length; y++){
                        if(playersMovesData[y][startingC] == pT){
                            tillWhichRow = y;
                            isSameColor = true;
                            break;
                        }
                        else if(playersMovesData[y][startingC] == 2 || playersMovesData[y][startingC] == 3){
                            isBlank = true;
                            break;
                        }
                    }
                    for(int y = startingR + 1; y < tillWhichRow; y++){
                        if(isSameColor == true && isBlank == false){
                            playersMovesData[y][startingC] = pT;
                            //********************** Update the graphical board
                            changePicture();
                        }
                    }
                }//end if 2
                else if(i == 3){
                    //going bottom to top
                    for(int y = startingR -1; y >= 0; y--){
                        //using y as rows here and col as constant
                        if(playersMovesData[y][startingC] == pT){
                            tillWhichRow = y;
                            isSameColor = true;
                            break;
                        }
                        else if(playersMovesData[y][startingC] == 2 || playersMovesData[y][startingC] == 3){
                            isBlank = true;
                            break;
                        }
                    }
                    for(int y = startingR - 1; y > tillWhichRow; y--){
                        if(isSameColor == true && isBlank == false){
                            playersMovesData[y][startingC] = pT;
                            //********************** Update the graphical board
                            changePicture();
                        }
                        
                    }
                }//end if 3
                else if(i == 4){
                    //Going to top left
                    int y = startingC - 1;
                    int tillWhichX = 0;
                    int tillWhichY = 0;
                    // Diagonal scan. It stops at the board edge in both coordinates, or at the
                    // first own piece or empty cell.
                    for(int x = startingR - 1; x >= 0 && y >= 0; x--, y--){
                        if(playersMovesData[x][y] == pT){
                            isSameColor = true;
                            tillWhichX = x;
                            tillWhichY = y;
                            break;
                        }
                        else if(playersMovesData[x][y] == 2 || playersMovesData[x][y] == 3){
                            isBlank = true;
                            break;
                        }
                    }
                    int e = startingR - 1;
                    int f = startingC - 1;
                    // The bound is inclusive, so the bracketing piece is also written with pT, a
                    // value it already holds. The guard keeps the default stop of (0, 0) from
                    // flipping a whole diagonal when no bracket was found.
                    for(; e >= tillWhichX && f >= tillWhichY; e--, f--){
                        if(isSameColor == true && isBlank == false){
                            playersMovesData[e][f] = pT;
                            //********************** Update the graphical board
                            changePicture();
                    }
                }
                }//end if 4
                else if(i == 5){
                    //top right
                    int y = startingC + 1;
                    int tillWhichX = 0;
                    int tillWhichY = 0;
                    for(int x = startingR - 1; x >= 0 && y < 8; x--, y++){
                        if(playersMovesData[x][y] == pT){
                            isSameColor = true;
                            tillWhichX = x;
                            tillWhichY = y;
                            break;
                        }
                        else if(playersMovesData[x][y] == 2 || playersMovesData[x][y] == 3){
                            isBlank = true;
                            break;
                        }
                    }

                    int e = startingR - 1;
                    int f = startingC + 1;
                    for(; e >= tillWhichX && f <= tillWhichY; e--, f++){
                         if(isSameColor == true && isBlank == false){
                            playersMovesData[e][f] = pT;
                            //********************** Update the graphical board
                            changePicture();
                         }
                    }
                }//end if 5
                else if(i == 6){
                    //left bottom
                    int y = startingC - 1;
                    int tillWhichX = 0;
                    int tillWhichY = 0;
                    for(int x = startingR +1; y >= 0 && x < 8; x++, y--){
                        if(playersMovesData[x][y] == pT){
                            isSameColor = true;
                            tillWhichX = x;
                            tillWhichY = y;
                            break;
                        }
                        else if(playersMovesData[x][y] == 2 || playersMovesData[x][y] == 3){
                            isBlank = true;
                            break;
                        }
                    }
                    int e = startingR + 1;
                    int f = startingC - 1;
                    for(; e <= tillWhichX && f >= tillWhichY; e++, f--){
                         if(isSameColor == true && isBlank == false){
                            playersMovesData[e][f] = pT;
                            //********************** Update the graphical board
                            changePicture();
                         }
                            
                    }
                }//end if 6
                else if(i == 7){
                    //last diagonal case
                    int y = startingC + 1;
                    int tillWhichX = 0;
                    int tillWhichY = 0;
                    for(int x = startingR + 1; x < 8 && y < 8; x++, y++){
                        if(playersMovesData[x][y] == pT){
                            isSameColor = true;
                            tillWhichX = x;
                            tillWhichY = y;
                            break;
                        }
                        else if(playersMovesData[x][y] == 2 || playersMovesData[x][y] == 3){
                            isBlank = true;
                            break;
                        }
                    }
                    int e = startingR + 1;
                    int f = startingC + 1;
                    for(; e <= tillWhichX && f <= tillWhichY; e++, f++){
                         if(isSameColor == true && isBlank == false){
                            playersMovesData[e][f] = pT;
                            //********************** Update the graphical board
                            changePicture();
                         }
                            
                    }
                }//end if 7
            }
    }
        
    //check if game has come to end
        checkGameOver();

}
    
    
    /**
     * Does what it sounds like, changes the picture of the buttons in our grid. Does by going back through and seeing each what piece 
     * each stored value is and replacing it with the corresponding one.
     */
    public void changePicture(){
        // The counts are rebuilt from scratch on every redraw. If a move flips nothing,
        // changePicture is never called and the labels keep the previous counts.
        greyPegs = 0;
        blackPegs = 0;
        for(int a = 0; a < 8; a++){
            for(int b = 0; b < 8; b++){
                if(playersMovesData[a][b] == 0){
                    buttonsForMoves[a][b].setImage(greyPiece);
                    greyPegs += 1;
                }
                if(playersMovesData[a][b] == 1){
                    buttonsForMoves[a][b].setImage(blackPiece);
                    blackPegs += 1;
                }
                // Cells holding 3 are not redrawn, so a checkmark set by tellPossibleMoves stays
                // visible until something else sets that image.
                if(playersMovesData[a][b] == 2){
                    buttonsForMoves[a][b].setImage(whitePiece);
                }
            }
        }
        
    }
    
    //Global flag, dealing with if there is a possible move on a certain input
    boolean isPossibleMove = false;
    /**
     * Shared by possibleHardMove and makeComputerBestMove, and reset before each direction is
     * counted.
     */
    int numberOfGrey;
    String onlyPlayer;
    
    /**
     * A method dealing with what possible moves can be made. Goes through i with each iteration checking its direction.
     * Every spot the player could move to is marked with 3.
     * @param whichP The player whose pieces the possible spots have to enclose against.
     */
    public void possibleMove(int whichP){
        //most important piece of data, should always reset at its initial isPossibleMove = false
        isPossibleMove = false;
        //first double for loop to double check where all the spots are
        // Scans row-major. A cell marked 3 earlier in this scan stops later rays through it,
        // exactly as an empty 2 would, so the marks never act as pieces.
        for(int a = 0; a < 8; a++){
            for(int b = 0; b < 8; b++){
                //obtain which case is being dealt with
                for(int i = 0; i < 8; i++){
                    //if playerModTurn is 0 or 1 run the following code
                    if(playerModTurn == 0 || playerModTurn == 1){
                        // playerModTurn is pTurn % 2 from the click handler, so it is 0 or 1 once
                        // a handler has run. At game start no click has happened yet, and the
                        // field's starting 0, or the value left by the previous game, still passes
                        // this test.
                        if(i == 0){
                            //going L to R
                            for(int y = b + 1; y < 8; y++){
                                // A cell becomes a spot when it holds no piece (2 or 3), its
                                // neighbour in this direction is not whichP, and the scan reaches
                                // a whichP piece before any empty cell. The distance test (y - b)
                                // > 1 demands at least one piece in between. For example, with b =
                                // 2 and a whichP piece at column 3 the distance is 1, so that is
                                // no spot.
                                if(playersMovesData[a][y] == whichP && (y - b) > 1 && !(playersMovesData[a][b + 1] == whichP) && !(playersMovesData[a][b] == whichP) && !(playersMovesData[a][b] == 0 || playersMovesData[a][b] == 1)){
                                    //set this spot to 3, for playing
                                    playersMovesData[a][b] = 3;
                                    //and change that this is a possible move
                                    isPossibleMove = true;
                                    break;
                                }
                                else if(playersMovesData[a][y] == 2 || playersMovesData[a][y] == 3){
                                    //hit an empty spot, stop looking
                                    break;
                                }
                            }
                        }//end if 0
                        // The neighbour index b - 1 is read only inside the loop body. With b = 0
                        // the loop starts at -1 and never runs, so column -1 is never read. The
                        // other directions rely on their loop bounds in the same way.
                        if(i == 1){
                            //going right to left
                            //go the opposite way as before
                            for(int y = b - 1; y >= 0; y--){
                                
                                if(playersMovesData[a][y] == whichP && !(playersMovesData[a][b - 1] == whichP) && !(playersMovesData[a][b] == whichP) && !(playersMovesData[a][b] == 0 || playersMovesData[a][b] == 1) && (b - y) > 1){
                                    playersMovesData[a][b] = 3;
                                    isPossibleMove = true;
                                    break;
                                }
                                else if(playersMovesData[a][y] == 2 || playersMovesData[a][y] == 3){
                                    //hit an empty spot, stop looking
                                    break;
                                }
                            }
                        }//end if 1
                        if(i == 2){
                            //going top to bottom
                            for(int y = a + 1; y < playersMovesData[0].length; y++){
                                
                                if(playersMovesData[y][b] == whichP && (y - a) > 1 && !(playersMovesData[a + 1][b] == whichP) && !(playersMovesData[a][b] == whichP) && !(playersMovesData[a][b] == 0 || playersMovesData[a][b] == 1)){
                                    playersMovesData[a][b] = 3;
                                    isPossibleMove = true;
                                    break;
                                }
                                else if(playersMovesData[y][b] == 2 || playersMovesData[y][b] == 3){
                                    //hit an empty spot, stop looking
                                    break;
                                }
                            }
                        }//end if 2
                        if(i == 3){
                            //going bottom to top
                            for(int y = a - 1; y >= 0; y--){
                                
                                if(playersMovesData[y][b] == whichP &&  (a - y) > 1 && !(playersMovesData[a - 1][b] == whichP) && !(playersMovesData[a][b] == whichP) && !(playersMovesData[a][b] == 0 || playersMovesData[a][b] == 1)){
                                    playersMovesData[a][b] = 3;
                                    isPossibleMove = true;
                                    break;
                                }
                                else if(playersMovesData[y][b] == 2 || playersMovesData[y][b] == 3){
                                    //hit an empty spot, stop looking
                                    break;
                                }
                            }
                        }//end if 3
                        // In the diagonal directions there is no distance test. Instead, the
                        // neighbour test keeps the condition false for the whole ray when the
                        // adjacent cell is whichP, so an adjacent own piece never yields a spot.
                        if(i == 4){
                            //going to top left
                            int y = b - 1;
                            // With a or b at 0 this loop never runs, so the a - 1 and b - 1
                            // neighbour reads in the condition are never reached out of range.
                            for(int x = a -1; x >= 0 && y >= 0; x--, y--){
                                
                                if(playersMovesData[x][y] == whichP && !(playersMovesData[a - 1][b - 1] == whichP) && !(playersMovesData[a][b] == whichP) && !(playersMovesData[a][b] == 0 || playersMovesData[a][b] == 1)){
                                        playersMovesData[a][b] = 3;
                                        isPossibleMove = true;
                                        break;
                                    
                                }
                                else if(playersMovesData[x][y] == 2 || playersMovesData[x][y] == 3){
                                    //hit an empty spot, stop looking
                                    break;
                                }
                            }//end 4 for loop
                        }//end if 4
                        if(i == 5){
                            //going to top right
                            int y = b + 1;
                            for(int x = a - 1; x >= 0 && y < 8; x--, y++){
                                
                                if(playersMovesData[x][y] == whichP && !(playersMovesData[a - 1][b + 1] == whichP) && !(playersMovesData[a][b] == whichP) && !(playersMovesData[a][b] == 0 || playersMovesData[a][b] == 1)){
                                    
                                        playersMovesData[a][b] = 3;
                                        isPossibleMove = true;
                                        break;
                                    
                                }
                                else if(playersMovesData[x][y] == 2 || playersMovesData[x][y] == 3){
                                    //hit an empty spot, stop looking
                                    break;
                                }
                            }//end 5 for loop
                        }//end if 5
                        if(i == 6){
                            //going to bottom left
                            int y = b - 1;
                            for(int x = a + 1; y >= 0 && x < 8; x++, y--){
                                
                                if(playersMovesData[x][y] == whichP && !(playersMovesData[a + 1][b - 1] == whichP) && !(playersMovesData[a][b] == whichP) && !(playersMovesData[a][b] == 0 || playersMovesData[a][b] == 1)){
                                    
                                        playersMovesData[a][b] = 3;
                                        isPossibleMove = true;
                                        break;
                                    
                                }
                                else if(playersMovesData[x][y] == 2 || playersMovesData[x][y] == 3){
                                    //hit an empty spot, stop looking
                                    break;
                                }
                            }//end 6 for loop
                        }//end if 6
                        if(i == 7){
                            //going to bottom right
                            int y = b + 1;
                            for(int x = a + 1; x < 8 && y < 8; x++, y++){
                                
                                if(playersMovesData[x][y] == whichP && !(playersMovesData[a + 1][b + 1] == whichP) && !(playersMovesData[a][b] == whichP) && !(playersMovesData[a][b] == 0 || playersMovesData[a][b] == 1)){
                                    
                                        playersMovesData[a][b] = 3;
                                        isPossibleMove = true;
                                        break;
                                    
                                }
                                else if(playersMovesData[x][y] == 2 || playersMovesData[x][y] == 3){
                                    //hit an empty spot, stop looking
                                    break;
                                }
                            }//end 7 for loop
                        }//end if 7
                    }//end if(ModTurn)
                }//close i for loop
               }
            }//close b for loop
        }//close method
    
    

    /**
     * Scores every empty cell for the computer by how many grey pieces one direction from it would
     * enclose. It then hands the best score to makeComputerBestMove, which marks the cells that
     * reach it. No cell is marked with 3 here.
     */
    public void possibleHardMove(int whichP){

        //global Flag remember as well
        isPossibleMove = false;
        //number to reference which move is the highest ranked
        int highestRankedMove = 0;
        
        //run through each case like a normal new move check but we care about how many we can take
        for(int a = 0; a < 8; a++){
            for(int b = 0; b < 8; b++){
                //obtain which case is being dealt with
                for(int i = 0; i < 8; i++){
                    // Reset per direction, because the comparison below ranks each direction on
                    // its own. This field is also read and reset by makeComputerBestMove, so the
                    // two methods must not interleave.
                    numberOfGrey = 0;
                    //which row and column will be processed
                    int tillWhichColumn = b;
                    int tillWhichRow = a;
                    
                    //if playerModTurn is 0 or 1 run the following code
                    if(playerModTurn == 0 || playerModTurn == 1){
                        if(i == 0){
                            //going L to R
                            for(int y = b + 1; y < 8; y++){
                                // Same spot test as in possibleMove, but instead of marking the
                                // cell it records where the bracketing piece stands, so the loop
                                // below can count what lies between.
                                if(playersMovesData[a][y] == whichP && (y - b) > 1 && !(playersMovesData[a][b + 1] == whichP) && !(playersMovesData[a][b] == whichP) && !(playersMovesData[a][b] == 0 || playersMovesData[a][b] == 1)){
                                    tillWhichColumn = y;
                                    
                                    //and change that this is a possible move
                                    isPossibleMove = true;
                                    
                                    break;
                                    
                                }
                                else if(playersMovesData[a][y] == 2 || playersMovesData[a][y] == 3){
                                    //hit an empty spot, stop looking
                                    break;
                                }
                            }//end first for loop to set boundary
                            // Counts grey pieces strictly between the spot and the bracketing
                            // piece. For example, with b = 1, grey at columns 2 to 4 and black at
                            // column 5, tillWhichColumn is 5 and the count is 3. When no bracket
                            // was found, tillWhichColumn stays b and this loop runs zero times.
                            for(int y = b +1; y < tillWhichColumn; y++){
                                
                                if(playersMovesData[a][y] == 0 && isPossibleMove == true){
                                    //count the grey pieces that would be taken
                                    numberOfGrey++;
                                }
                            }
                        }//end if 0
                        if(i == 1){
                            //going right to left
                            //go the opposite way as before
                            for(int y = b - 1; y >= 0; y--){
                                
                                if(playersMovesData[a][y] == whichP && !(playersMovesData[a][b - 1] == whichP) && !(playersMovesData[a][b] == whichP) && !(playersMovesData[a][b] == 0 || playersMovesData[a][b] == 1) && (b - y) > 1){
                                    tillWhichColumn = y;
                                    
                                    //and change that this is a possible move
                                    isPossibleMove = true;
                                    
                                    break;  
                                }
                                else if(playersMovesData[a][y] == 2 || playersMovesData[a][y] == 3){
                                    //hit an empty spot, stop looking
                                    break;
                                }
                            }//end first for loop to set boundary
                            for(int y = b - 1; y > tillWhichColumn; y--){
                                
                                if(playersMovesData[a][y] == 0 && isPossibleMove == true){
                                    //count the grey pieces that would be taken
                                    numberOfGrey++;
                                }
                            }
                        }//end if 1
                        if(i == 2){
                            //going top to bottom
                            for(int y = a + 1; y < playersMovesData[0].length; y++){
                                
                                if(playersMovesData[y][b] == whichP && (y - a) > 1 && !(playersMovesData[a + 1][b] == whichP) && !(playersMovesData[a][b] == whichP) && !(playersMovesData[a][b] == 0 || playersMovesData[a][b] == 1)){
                                    tillWhichRow = y;
                                    
                                    //and change that this is a possible move
                                    isPossibleMove = true;
                                    
                                    break;
                                    
                                }
                                else if(playersMovesData[y][b] == 2 || playersMovesData[y][b] == 3){
                                    //hit an empty spot, stop looking
                                    break;
                                }
                            }//end first for loop to set boundary
                            
                            for(int y = a + 1; y < tillWhichRow; y++){
                                
                                if(playersMovesData[y][b] == 0 && isPossibleMove == true){
                                    //count the grey pieces that would be taken
                                    numberOfGrey++;
                                }
                            }
                        }//end if 2
                        if(i == 3){
                            //going bottom to top
                            for(int y = a - 1; y >= 0; y--){
                                
                                if(playersMovesData[y][b] == whichP &&  (a - y) > 1 && !(playersMovesData[a - 1][b] == whichP) && !(playersMovesData[a][b] == whichP) && !(playersMovesData[a][b] == 0 || playersMovesData[a][b] == 1)){
                                    tillWhichRow = y;
                                    //and change that this is a possible move
                                    isPossibleMove = true;
                                    
                                    break;
                                    
                                }
                                else if(playersMovesData[y][b] == 2 || playersMovesData[y][b] == 3){
                                    //hit an empty spot, stop looking
                                    break;
                                }
                            }//end first for loop to set boundary
                            
                            for(int y = a - 1; y > tillWhichRow; y--){
                                
                                if(playersMovesData[y][b] == 0 && isPossibleMove == true){
                                    //count the grey pieces that would be taken
                                    numberOfGrey++;
                                }
                            }
                        }//end if 3
                        if(i == 4){
                            //top left
                            int y = b - 1;
                            int tillWhichX = a;
                            int tillWhichY = b;
                            for(int x = a - 1; x >= 0 && y >= 0; x--, y--){
                            
                               if(playersMovesData[x][y] == whichP && !(playersMovesData[a - 1][b - 1] == whichP) && !(playersMovesData[a][b] == whichP) && !(playersMovesData[a][b] == 0 || playersMovesData[a][b] == 1)){
                                    
                                        tillWhichX = x;
                                        tillWhichY = y;
                                        isPossibleMove = true;
                                        break;
                                    
                                }
                                else if(playersMovesData[x][y] == 2 || playersMovesData[x][y] == 3){
                                    //hit an empty spot, stop looking
                                    break;
                                }
                            }//end 4 for loop
                            int e = a - 1;
                            int f = b - 1;
                            for(; e > tillWhichX && f > tillWhichY && isPossibleMove; e--, f--){
                                    
                                if(playersMovesData[e][f] == 0){
                                        //count the grey pieces that would be taken
                                        numberOfGrey++;
                                }
                            }//close direction 4 computation
                        }//close if i == 4
                        if(i == 5){
                            //top right
                            int y = b + 1;
                            int tillWhichX = 0;
                            int tillWhichY = 0;
                            for(int x = a - 1; x >= 0 && y < 8; x--, y++){
                                if(playersMovesData[x][y] == whichP && !(playersMovesData[a - 1][b + 1] == whichP) && !(playersMovesData[a][b] == whichP) && !(playersMovesData[a][b] == 0 || playersMovesData[a][b] == 1)){
                                    
                                        tillWhichX = x;
                                        tillWhichY = y;
                                        isPossibleMove = true;
                                        break;
                                    
                                }
                                else if(playersMovesData[x][y] == 2 || playersMovesData[x][y] == 3){
                                    //hit an empty spot, stop looking
                                    break;
                                }
                            }//end 5 for loop
                             int e = a - 1;
                           int f = b + 1;
                             for(; e > tillWhichX && f < tillWhichY && isPossibleMove; e--, f++){
                                        
                                    if(playersMovesData[e][f] == 0){
                                        //count the grey pieces that would be taken
                                        numberOfGrey++;
                                    }
                               }

                           }//end i == 5
                            if(i == 6){
                             //bottom left
                             int y = b - 1;
                             int tillWhichX = 0;
                             int tillWhichY = 0;
                            for(int x = a + 1; y >= 0 && x < 8; x++, y--){
                                if(playersMovesData[x][y] == whichP && !(playersMovesData[a + 1][b - 1] == whichP) && !(playersMovesData[a][b] == whichP) && !(playersMovesData[a][b] == 0 || playersMovesData[a][b] == 1)){
                                    
                                        tillWhichX = x;
                                        tillWhichY = y;
                                        isPossibleMove = true;
                                        break;
                                    
                                }
                                else if(playersMovesData[x][y] == 2 || playersMovesData[x][y] == 3){
                                    //hit an empty spot, stop looking
                                    break;
                                }
                            }//end 6 for loop
                             int e = a + 1;
                             int f = b - 1;
                             for(; e < tillWhichX && f > tillWhichY && isPossibleMove; e++, f--){
                                        
                                    if(playersMovesData[e][f] == 0){
                                        //count the grey pieces that would be taken
                                        numberOfGrey++;
                                    }
                               }

                            }//end i == 6
                            if(i == 7){
                                 //bottom right
                                 int y = b + 1;
                                 int tillWhichX = 0;
                                 int tillWhichY = 0;
                            for(int x = a + 1; x < 8 && y < 8; x++, y++){
                                if(playersMovesData[x][y] == whichP && !(playersMovesData[a + 1][b + 1] == whichP) && !(playersMovesData[a][b] == whichP) && !(playersMovesData[a][b] == 0 || playersMovesData[a][b] == 1)){
                                        tillWhichX = x;
                                        tillWhichY = y;
                                        isPossibleMove = true;
                                        break;
                                    
                                }
                                else if(playersMovesData[x][y] == 2 || playersMovesData[x][y] == 3){
                                    //hit an empty spot, stop looking
                                    break;
                                }
                            }//end 7 for loop
                          int e = a + 1;
                          int f = b + 1;
                          for(; e < tillWhichX && f < tillWhichY && isPossibleMove; e++, f++){
                                        
                                    if(playersMovesData[e][f] == 0){
                                        //count the grey pieces that would be taken
                                        numberOfGrey++;
                                    }
                               }

                            }//end i == 7
 
                   }//end if modturn cond
                    // Keeps the largest count seen in any single direction of any cell.
                    // numberOfGrey is reset for each direction, so counts from several directions
                    // of the same cell are never added together.
                    if(highestRankedMove < numberOfGrey){
                        highestRankedMove = numberOfGrey;
                    }
                }//close i for loop
                   }//close a and b for loops
        }
        // From here on only the cells whose single-direction count equals the highest are marked
        // with 3. Several cells can tie, and all of them get marked.
        makeComputerBestMove(highestRankedMove, whichP);
    }
    
    
/**
 * Repeats the scoring scan of possibleHardMove. Whenever a direction's count equals
 * highestPossibleMove, it rescans that direction and marks the cell with 3. A cell already marked
 * still passes the "not 0 or 1" test, so marking it again from another direction is harmless.
 */
public void makeComputerBestMove(int highestPossibleMove, int whichP){

    for(int a = 0; a < 8; a++){
            for(int b = 0; b < 8; b++){
                //obtain which case is being dealt with
                for(int i = 0; i < 8; i++){
                    // Reset per direction so the equality test below compares one direction's
                    // count, the same measure used to build the target.
                    numberOfGrey = 0;
                    //which row and column will be processed
                    int tillWhichColumn = b;
                    int tillWhichRow = a;
                    
                    //if playerModTurn is 0 or 1 run the following code
                    if(playerModTurn == 0 || playerModTurn == 1){
                        if(i == 0){
                            //going L to R
                            for(int y = b + 1; y < 8; y++){
                                if(playersMovesData[a][y] == whichP && (y - b) > 1 && !(playersMovesData[a][b + 1] == whichP) && !(playersMovesData[a][b] == whichP) && !(playersMovesData[a][b] == 0 || playersMovesData[a][b] == 1)){
                                    tillWhichColumn = y;
                                    
                                    isPossibleMove = true;
                                    
                                    break;
                                    
                                }
                                else if(playersMovesData[a][y] == 2 || playersMovesData[a][y] == 3){
                                    //hit an empty spot, stop looking
                                    break;
                                }
                            }//end first for loop to set boundary
                            for(int y = b +1; y < tillWhichColumn; y++){
                                
                                if(playersMovesData[a][y] == 0 && isPossibleMove == true){
                                    //count the grey pieces that would be taken
                                    numberOfGrey++;
                                }
                            }
                            // Only a direction whose count matches the target may mark the cell.
                            // The rescan repeats the bracket test so that a cell is marked only
                            // when an enclosing piece really exists in that direction.
                            if(highestPossibleMove == numberOfGrey){
                                for(int y = b + 1; y < 8; y++){
                                    if(playersMovesData[a][y] == whichP && (y - b) > 1 && !(playersMovesData[a][b + 1] == whichP) && !(playersMovesData[a][b] == whichP) && !(playersMovesData[a][b] == 0 || playersMovesData[a][b] == 1)){
                                        
                                        playersMovesData[a][b] = 3;
                                        
                                        //and change that this is a possible move
                                        isPossibleMove = true;
                                        
                                        break;
                                        
                                    }
                                    else if(playersMovesData[a][y] == 2 || playersMovesData[a][y] == 3){
                                        //hit an empty spot, stop looking
                                        break;
                                    }
                                }//end first for loop to set                     
                            }//end computer move if
                        }//end if 0
                        if(i == 1){
                            //going right to left
                            //go the opposite way as before
                            for(int y = b - 1; y >= 0; y--){
                                
                                if(playersMovesData[a][y] == whichP && !(playersMovesData[a][b - 1] == whichP) && !(playersMovesData[a][b] == whichP) && !(playersMovesData[a][b] == 0 || playersMovesData[a][b] == 1) && (b - y) > 1){
                                    tillWhichColumn = y;
                                    
                                    isPossibleMove = true;
                                    
                                    break;  
                                }
                                else if(playersMovesData[a][y] == 2 || playersMovesData[a][y] == 3){
                                    //hit an empty spot, stop looking
                                    break;
                                }
                            }//end first for loop to set boundary
                            for(int y = b - 1; y > tillWhichColumn; y--){
                                
                                if(playersMovesData[a][y] == 0 && isPossibleMove == true){
                                    //count the grey pieces that would be taken
                                    numberOfGrey++;
                                }
                            }
                            if(highestPossibleMove == numberOfGrey){
                                for(int y = b - 1; y >= 0; y--){
                                    if(playersMovesData[a][y] == whichP && !(playersMovesData[a][b - 1] == whichP) && !(playersMovesData[a][b] == whichP) && !(playersMovesData[a][b] == 0 || playersMovesData[a][b] == 1) && (b - y) > 1){
                                        
                                        playersMovesData[a][b] = 3;
                                        
                                        //and change that this is a possible move
                                        isPossibleMove = true;
                                        break;  
                                    }
                                    else if(playersMovesData[a][y] == 2 || playersMovesData[a][y] == 3){
                                        //hit an empty spot, stop looking
                                        break;
                                    }
                                }
                            }//end computer move if
                        }//end if 1
                        if(i == 2){
                            //going top to bottom
                            for(int y = a + 1; y < playersMovesData[0].length; y++){
                                
                                if(playersMovesData[y][b] == whichP && (y - a) > 1 && !(playersMovesData[a + 1][b] == whichP) && !(playersMovesData[a][b] == whichP) && !(playersMovesData[a][b] == 0 || playersMovesData[a][b] == 1)){
                                    tillWhichRow = y;
                                    
                                    isPossibleMove = true;
                                    
                                    break;
                                    
                                }
                                else if(playersMovesData[y][b] == 2 || playersMovesData[y][b] == 3){
                                    //hit an empty spot, stop looking
                                    break;
                                }
                            }//end first for loop to set boundary
                            
                            for(int y = a + 1; y < tillWhichRow; y++){
                                
                                if(playersMovesData[y][b] == 0 && isPossibleMove == true){
                                    //count the grey pieces that would be taken
                                    numberOfGrey++;
                                }
                            }
                            if(highestPossibleMove == numberOfGrey){
                                for(int y = a + 1; y < playersMovesData[0].length; y++){
                                    if(playersMovesData[y][b] == whichP && (y - a) > 1 && !(playersMovesData[a + 1][b] == whichP) && !(playersMovesData[a][b] == whichP) && !(playersMovesData[a][b] == 0 || playersMovesData[a][b] == 1)){
                                        
                                        playersMovesData[a][b] = 3;
                                        
                                        //and change that this is a possible move
                                        isPossibleMove = true;
                                        
                                        break;
                                        
                                    }
                                    else if(playersMovesData[y][b] == 2 || playersMovesData[y][b] == 3){
                                        //hit an empty spot, stop looking
                                        break;
                                    }
                             }//end first for loop to set boundary
                                
                                
                            }//end computer move if
                            
                        }//end if 2
                        if(i == 3){
                            //going bottom to top
                            for(int y = a - 1; y >= 0; y--){
                                
                                if(playersMovesData[y][b] == whichP &&  (a - y) > 1 && !(playersMovesData[a - 1][b] == whichP) && !(playersMovesData[a][b] == whichP) && !(playersMovesData[a][b] == 0 || playersMovesData[a][b] == 1)){
                                    tillWhichRow = y;
                                    isPossibleMove = true;
                                    
                                    break;
                                    
                                }
                                else if(playersMovesData[y][b] == 2 || playersMovesData[y][b] == 3){
                                    //hit an empty spot, stop looking
                                    break;
                                }
                            }//end first for loop to set boundary
                            
                            for(int y = a - 1; y > tillWhichRow; y--){
                                
                                if(playersMovesData[y][b] == 0 && isPossibleMove == true){
                                    //count the grey pieces that would be taken
                                    numberOfGrey++;
                                }
                            }
                            if(highestPossibleMove == numberOfGrey){
                                for(int y = a - 1; y >= 0; y--){
                                    if(playersMovesData[y][b] == whichP && (a - y) > 1 && !(playersMovesData[a - 1][b] == whichP) && !(playersMovesData[a][b] == whichP) && !(playersMovesData[a][b] == 0 || playersMovesData[a][b] == 1)){
                                        
                                        playersMovesData[a][b] = 3;
                                        
                                        //and change that this is a possible move
                                        isPossibleMove = true;
                                        
                                        break;
                                        
                                    }
                                    else if(playersMovesData[y][b] == 2 || playersMovesData[y][b] == 3){
                                        //hit an empty spot, stop looking
                                        break;
                                    }
                                }//end first for loop to set boundary
                               
                            }//end computer move if
                        }//end if 3
                        if(i == 4){
                            //top left
                            int y = b - 1;
                            int tillWhichX = a;
                            int tillWhichY = b;
                            for(int x = a - 1; x >= 0 && y >= 0; x--, y--){
                            
                               if(playersMovesData[x][y] == whichP && !(playersMovesData[a - 1][b - 1] == whichP) && !(playersMovesData[a][b] == whichP) && !(playersMovesData[a][b] == 0 || playersMovesData[a][b] == 1)){
                                        tillWhichX = x;
                                        tillWhichY = y;
                                        isPossibleMove = true;
                                        break;
                                    
                                }
                                else if(playersMovesData[x][y] == 2 || playersMovesData[x][y] == 3){
                                    //hit an empty spot, stop looking
                                    break;
                                }
                            }//end 4 for loop
                            int e = a - 1;
                            int f = b - 1;
                          for(; e > tillWhichX && f > tillWhichY && isPossibleMove; e--, f--){
                                    
                                if(playersMovesData[e][f] == 0){
                                        //count the grey pieces that would be taken
                                        numberOfGrey++;
                                   }
                               }
                          
                          if(highestPossibleMove == numberOfGrey){
                                int e2 = a - 1;
                                int f2 = b - 1;
                              for(; e2 >= 0 && f2 >= 0; e2--, f2--){
                        if(playersMovesData[e2][f2] == whichP && !(playersMovesData[a - 1][b - 1] == whichP) && !(playersMovesData[a][b] == whichP) && !(playersMovesData[a][b] == 0 || playersMovesData[a][b] == 1)){
                 
                                  playersMovesData[a][b] = 3;
                                   isPossibleMove = true;
                                        break;
                            }
                            else if(playersMovesData[e2][f2] == 2 || playersMovesData[e2][f2] == 3){
                                    //hit an empty spot, stop looking
                                    break;
                                }
                        }
                          }//end computer move
                        }//close top left for if
                        if(i == 5){
                            //top right move
                            int y = b + 1;
                            int tillWhichX = 0;
                            int tillWhichY = 0;
                            for(int x = a - 1; x >= 0 && y < 8; x--, y++){
                                if(playersMovesData[x][y] == whichP && !(playersMovesData[a - 1][b + 1] == whichP) && !(playersMovesData[a][b] == whichP) && !(playersMovesData[a][b] == 0 || playersMovesData[a][b] == 1)){
                                    tillWhichX = x;
                                    tillWhichY = y;
                                    isPossibleMove = true;
                                    break;
                                    
                                }
                                else if(playersMovesData[x][y] == 2 || playersMovesData[x][y] == 3){
                                    //hit an empty spot, stop looking
                                    break;
                                }
                            }//end 5 for loop
                            int e = a - 1;
                            int f = b + 1;
                          for(; e > tillWhichX && f < tillWhichY && isPossibleMove; e--, f++){
                                    
                                if(playersMovesData[e][f] == 0){
                                        //count the grey pieces that would be taken
                                        numberOfGrey++;
                                   }
                               }
                          
                          if(highestPossibleMove == numberOfGrey){
                                int e2 = a - 1;
                                int f2 = b + 1;
                              for(; e2 >= 0 && f2 < 8; e2--, f2++){
                        if(playersMovesData[e2][f2] == whichP && !(playersMovesData[a - 1][b + 1] == whichP) && !(playersMovesData[a][b] == whichP) && !(playersMovesData[a][b] == 0 || playersMovesData[a][b] == 1)){
                                  playersMovesData[a][b] = 3;
                                   isPossibleMove = true;
                                        break;
                            }
                            else if(playersMovesData[e2][f2] == 2 || playersMovesData[e2][f2] == 3){
                                    //hit an empty spot, stop looking
                                    break;
                                }    
                        }
                          }//end computer move
                            
                        }//end i == 5 for if
                        if(i == 6){
                            //bottom left
                             int y = b - 1;
                             int tillWhichX = 0;
                             int tillWhichY = 0;
                            for(int x = a + 1; y >= 0 && x < 8; x++, y--){
                                if(playersMovesData[x][y] == whichP && !(playersMovesData[a + 1][b - 1] == whichP) && !(playersMovesData[a][b] == whichP) && !(playersMovesData[a][b] == 0 || playersMovesData[a][b] == 1)){
                                        tillWhichX = x;
                                        tillWhichY = y;
                                        isPossibleMove = true;
                                        break;
                                    
                                }
                                else if(playersMovesData[x][y] == 2 || playersMovesData[x][y] == 3){
                                    //hit an empty spot, stop looking
                                    break;
                                }
                            }//end 6 for loop
                            int e = a + 1;
                             int f = b - 1;
                             for(; e < tillWhichX && f > tillWhichY && isPossibleMove; e++, f--){
                                        
                                    if(playersMovesData[e][f] == 0){
                                        //count the grey pieces that would be taken
                                        numberOfGrey++;
                                    }
                               }
                          
                             if(highestPossibleMove == numberOfGrey){
                                int e2 = a + 1;
                                int f2 = b - 1;
                              for(; e2 < 8 && f2 >= 0; e2++, f2--){
                        if(playersMovesData[e2][f2] == whichP && !(playersMovesData[a + 1][b - 1] == whichP) && !(playersMovesData[a][b] == whichP) && !(playersMovesData[a][b] == 0 || playersMovesData[a][b] == 1)){
       
                            playersMovesData[a][b] = 3;
                            isPossibleMove = true;
                                        break;
                            }
                            else if(playersMovesData[e2][f2] == 2 || playersMovesData[e2][f2] == 3){
                                    //hit an empty spot, stop looking
                                    break;
                                }
                              
                        }
                             }//end computer move
                            
                            
                            
                        }//close i == 6 for if
                        if(i == 7){
                            //bottom right for if
                            int x = a + 1;
                            int y = b + 1; 
                              int tillWhichX = 0;
                              int tillWhichY = 0;
                            for(; x < 8 && y < 8; x++, y++){
                                if(playersMovesData[x][y] == whichP && !(playersMovesData[a + 1][b + 1] == whichP) && !(playersMovesData[a][b] == whichP) && !(playersMovesData[a][b] == 0 || playersMovesData[a][b] == 1)){
                                        tillWhichX = x;
                                        tillWhichY = y;
                                        isPossibleMove = true;
                                        break;
                                    
                                }
                                else if(playersMovesData[x][y] == 2 || playersMovesData[x][y] == 3){
                                    //hit an empty spot, stop looking
                                    break;
                                }
                            }//end 7 for loop
                          int e = a + 1;
                          int f = b + 1;
                          for(; e < tillWhichX && f < tillWhichY && isPossibleMove; e++, f++){
                                        
                                    if(playersMovesData[e][f] == 0){
                                        //count the grey pieces that would be taken
                                        numberOfGrey++;
                                    }
                               }
                          
                            
                            if(highestPossibleMove == numberOfGrey){
                                int e2 = a + 1;
                                int f2 = b + 1;

                                while(x < 8 && y < 8){
                                    if(playersMovesData[e2][f2] == whichP && !(playersMovesData[a + 1][b + 1] == whichP) && !(playersMovesData[a][b] == whichP) && !(playersMovesData[a][b] == 0 || playersMovesData[a][b] == 1)){
                        
                                playersMovesData[a][b] = 3;
                                isPossibleMove = true;
                                break;
                        }
                        else if(playersMovesData[e2][f2] == 2 || playersMovesData[e2][f2] == 3){
                                //hit an empty spot, stop looking
                                break;
                            }
                                e2++;
                                f2++;
                                }
                            }
                        }//close if i == 7
                    }//end if(ModTurn)
                }//close i for loop
        
        }//close b for loop
    }//close a for loop    
    
}
    
    
    
    //function to set possible spaces a player can go to
    public void changeSpot(int a, int b){
        playersMovesData[a][b] = 3;     
    }
    
    //method to reset the old data, helpful for when a player exits and then stats a new session
    public void clearBoardData(){
        // 2 marks an empty cell. Every scan treats it as a stop.
        for(int i = 0; i < playersMovesData.length; i++){
            for(int k = 0; k < playersMovesData[0].length; k++){
                playersMovesData[i][k] = 2;
            }
        }
    }
    
    //change 3 to 2
    public void changeBackToEmpty(){
        // This must run before each new scan, because possibleMove only ever adds 3s and never
        // removes them.
        for(int i = 0; i < playersMovesData.length; i++){
            for(int k = 0; k < playersMovesData[0].length; k++){
                // Clears only the possible-spot marks, so the pieces (0 and 1) are kept.
                if(playersMovesData[i][k] == 3){
                    playersMovesData[i][k] = 2;
                }
            }
        }
    }
    
    /**
     * The names are read at the moment of the second click. An empty field gives an empty name in
     * the prompts.
     */
    public void getPlayerNames(){
        playerOne = p1Name.getText();
        playerTwo = p2Name.getText();
        names[0] = playerOne;
        names[1] = playerTwo;
    }

    public void getPlayerName(){
        //for player and AI only one name is neccesary
        onlyPlayer = playerAgainstComp.getText();
        againstCompNames[0] = onlyPlayer;
        // The computer always plays black under this fixed name.
        againstCompNames[1] = "Computer";
        
    }

    /**
     * The image drawn over all 64 cells when the game ends.
     */
    Image showWin = new Image("resources/win.jpg");

    /**
     * Function which checks if the game is over.
     * The game is over when all 64 squares hold a piece or when no possible move is left.
     */
    public void checkGameOver(){
        //number variable to hold if the game should end
        int counterOfFilled = 0;
        //go through all elements, then get the indexes where blanks have been filled
        for(int i = 0; i < playersMovesData.length; i++){
            // Counts the cells holding an actual piece. Both 2 (empty) and 3 (possible spot) count
            // as free.
            for(int k = 0; k < playersMovesData[0].length; k++){
                //count the squares holding a grey or black piece
                if(playersMovesData[i][k] == 0 ||playersMovesData[i][k] == 1){
                    // Reaching 64 means all 8 x 8 cells are occupied.
                    counterOfFilled++;
                }
                
            }
        }
        //now tell them if the game has ended
        if(counterOfFilled == 64 || isPossibleMove == false ){
            
             System.out.println("GAME HAS ENDED");
             endGame.setText("Game Over!");
            System.out.println("Grey: "+greyPegs);
             System.out.println("Black: "+blackPegs);
             
             // Covers every cell with the end image. The board data is left as it was, so the
             // board shows no pieces again until a new game rebuilds it.
             for(int x = 0; x < 8; x++){
                 for(int y = 0; y < 8; y++){
                     buttonsForMoves[x][y].setImage(showWin);
                 }
             }
             // Reset is hidden whenever a game is being set up, and it is shown again only here,
             // at game over.
             resetButton.setVisible(true);
        }
    }


/**
 * Changes only the images of cells marked 3 and never the data. With hints off, those cells go
 * back to the empty image.
 */
public void tellPossibleMoves(){
    //show the possible spots as checkmarks
    if((hintCheck.isSelected() == true)){
        for(int x = 0; x < playersMovesData.length; x++){
            for(int y = 0; y < playersMovesData[0].length; y++){
                if(playersMovesData[x][y] == 3){
                    buttonsForMoves[x][y].setImage(possiblePiece);
                }//close if
            }//close for 2
        }
    }//close if cond
    //otherwise set only the possible spots back to white
    else{
        for(int x = 0; x < playersMovesData.length; x++){
            for(int y = 0; y < playersMovesData[0].length; y++){
                if(playersMovesData[x][y] == 3){
                    buttonsForMoves[x][y].setImage(whitePiece);
                }//close if
            }//close for 2
        }
        
    }
    
}

    /**
     * Holds the 1-based rank of the spot the easy computer picked on its last move.
     */
    int randomComputerMoveNUmber = 0;
    int temp2 = 0;
    
    public void determineComputerMove(){
        // Counts the computer's candidate cells, all marked 3 by the scan after grey's move.
        int counterOfPossibleMoves = 0;
        for(int x = 0; x < playersMovesData.length; x++){
            // The column loop also uses the row count, which relies on the board being 8 x 8.
            for(int y = 0; y < playersMovesData.length; y++){
                if(playersMovesData[x][y] == 3){
                    counterOfPossibleMoves ++;
                }
            }
        }
        // Picks a 1-based rank among the marked spots. Math.random() is in [0, 1), so with 5 spots
        // the product is in [0, 5), the cast gives 0 to 4, and adding 1 gives 1 to 5. With 0 spots
        // the result is 1, no cell ever reaches rank 1 below, and the computer places nothing.
        randomComputerMoveNUmber = 1 + (int)(Math.random() * ((counterOfPossibleMoves - 1) + 1));
        
        int counter = 0;
        for(int x = 0; x < playersMovesData.length; x++){
            for(int y = 0; y < playersMovesData.length; y++){
                if(playersMovesData[x][y] == 3 && playersMovesData[x][y] != 0 && playersMovesData[x][y] != 1 && playersMovesData[x][y] != 2){
                    counter++;
                }
                // Fires on the rank-th cell holding 3 in row-major order, because that is the cell
                // where the counter first reaches the rank. The cell is turned into 1 right here,
                // so on later cells the counter either stays put on non-3 cells, which the value
                // tests exclude, or moves past the rank. The placement therefore happens at most
                // once.
                if(counter == randomComputerMoveNUmber && playersMovesData[x][y] != 0 && playersMovesData[x][y] != 1 && playersMovesData[x][y] != 2){
                    playersMovesData[x][y] = 1;
                    buttonsForMoves[x][y].setImage(blackPiece);
                    rowValForComp = x;
                    columnValForComp = y;
                    // The flips run with the computer's colour, 1, and use the cell just placed as
                    // the anchor for all eight rays.
                    checkForWinner(rowValForComp, columnValForComp, 1);
                }
            }
        }
        
    }
    
    
    //determining the hard move for computer
    public void determineComputerHardMove(){
        int counterForFound = 0;
        // Row-major order decides which of several tied spots the computer takes.
        for(int x = 0; x < playersMovesData.length; x++){
            for(int y = 0; y < playersMovesData.length; y++){
                // Takes the first cell holding 3 in row-major order. The break only leaves the
                // column loop, so counterForFound == 0 is what stops a second placement in a later
                // row. In hard mode the 3 marks were left by makeComputerBestMove, so this first
                // cell is one of the spots that reached the best count.
                if(playersMovesData[x][y] == 3 && playersMovesData[x][y] != 0 && playersMovesData[x][y] != 1 && playersMovesData[x][y] != 2 && counterForFound == 0){
                    playersMovesData[x][y] = 1;
                    buttonsForMoves[x][y].setImage(blackPiece);
                    checkForWinner(x, y, 1);
                    // After this the guard above is false for every remaining cell, so the
                    // computer places exactly one piece per call, or none if no cell holds 3.
                    counterForFound++;
                    break;
                }
            }
        }
        
    }
    
    
   /**
    * Nothing is built here: the board views and the handlers are created when a game starts.
    */
   @Override
    public void initialize(URL url, ResourceBundle rb) {
  }
    
}
