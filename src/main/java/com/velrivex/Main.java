package com.velrivex;

// Main Class which starts the program: it makes the circles named on the command line and shows them
public class Main {
    public static void main(String[] args) {
        // The arguments come in pairs, a radius then a colour, e.g. 1 red 2 blue 4 yellow
        for (int i = 0; i < args.length; i += 2) {
            // A last radius with no colour after it makes args[i + 1] throw
            // ArrayIndexOutOfBoundsException; a non-numeric radius makes parseInt throw
            // NumberFormatException.
            Circle circle = new Circle(); // Instantiate a new circle, which enrols itself into the list of circles
            circle.setRadius(Integer.parseInt(args[i])); // Set the radius; Circle ends the program when it isn't 1 to 4
            circle.setColour(args[i + 1]); // Set the colour; Circle ends the program on an unknown name
        }
        Circle.displayMyCircles(); // Display every circle created in the "My Circles" window.
    }
}
