/*
 * Launches the JavaFX application: start loads the layout from FXMLDocument.fxml, found beside
 * this class in the melvonia package, and shows it as the stage's only scene.
 */
package melvonia;

import javafx.application.Application;
import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.stage.Stage;

/**
 * Starts the program: loads the window's view, whose controller is FXMLDocumentController.
 */
public class Melvonia extends Application {

    @Override
    public void start(Stage stage) throws Exception {
        Parent root = FXMLLoader.load(getClass().getResource("FXMLDocument.fxml"));
        stage.setScene(new Scene(root));
        stage.show();
    }

    public static void main(String[] args) {
        // launch creates the stage and then calls start.
        launch(args);
    }
}
