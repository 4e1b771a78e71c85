package com.velrivex;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.JPanel;

// Circle Class which extends JPanel so it can be added onto a GUI
public class Circle extends JPanel {
    /**
     * The list is static and never cleared, so every Circle ever constructed, even one never
     * configured, is shown by displayMyCircles.
     */
    private static ArrayList<Circle> circlesCreated = new ArrayList<>(); // Keeps track of all objects in the Circle class which have been instantiated
    private int radius;
    private Color colour;

    /**
     * Radius starts at 0 and colour at null until the setters run, so a circle painted before then
     * has a zero diameter.
     */
    public Circle() {
        circlesCreated.add(this); // Enrol this object into the ArrayList
    }

    public void setRadius(int radius) {
        // Check for if radius != 1 || 2 || 3 || 4, if true exit the program.
        if (radius < 1 || radius > 4) {
            System.out.println("Error: Radius must either be 1, 2, 3 or 4");
            System.exit(-1);
        }
        this.radius = radius;
    }

    @Override
    public void paintComponent(Graphics g) {
        // We override the paintComponent method to specify what to paint inside of this panel.
        g.setColor(Color.WHITE); // Set draw colour to white
        g.fillRect(0, 0, this.getWidth(), this.getHeight()); // Draw a full white rectangle so whatever was drawn previously is cleared.
        g.setColor(this.colour); // Set the draw colour to the objects colour
        // Integer division runs first, so a 100-pixel panel gives 100 / 5 = 20 per radius step,
        // and radius 4 gives an 80-pixel diameter, which still fits inside the panel.
        int diameter = this.getWidth() / 5 * this.radius; // Calculate the diameter as a fifth of the panel width (integer division) times the radius.
        g.fillOval(this.getWidth()/2-(diameter / 2), this.getHeight()/2-(diameter / 2), diameter, diameter); // Draw the circle at half of the width and height of this panel subtract the radius so the values aren't based off the top left corner (x,y) of the circle.

    }

    @Override
    public Dimension getMinimumSize() {
        // We override getMinimumSize so any objects in this class which are added to a layout will end up being 100x100.
        return new Dimension(100,100); // Therefore initialise and return a new Dimension with a width and height of 100.
    }

    @Override
    public Dimension getPreferredSize() {
        return getMinimumSize(); // We simply return getMinimumSize since they're both always the same.
    }

    /**
     * Matching ignores case, and any other name ends the whole program rather than keeping the old
     * colour; a null argument throws before any check.
     */
    public void setColour(String colour) {
        if (colour.equalsIgnoreCase("red")) {
            this.colour = Color.RED;
        } else if (colour.equalsIgnoreCase("blue")) {
            this.colour = Color.BLUE;
        } else if (colour.equalsIgnoreCase("orange")) {
            this.colour = Color.orange;
        } else if (colour.equalsIgnoreCase("yellow")) {
            this.colour = Color.YELLOW;
        } else {
            System.out.println("Error: colour must be red, blue, orange or yellow");
            System.exit(-1);
        }
    }

    public static void displayMyCircles() {
        JFrame window = new JFrame("My Circles"); // Setup the new window called "My Circles"
        // With zero rows, GridLayout adds rows as needed, so six circles fill one full row of five
        // and start a second row.
        window.getContentPane().setLayout(new GridLayout(0,5)); // Set the layout of the window: any number of rows, 5 columns
        for (Circle circle : circlesCreated) { // Iterate through all the circles instantiated
            window.getContentPane().add(circle); // Add each circle to the window.
        }
        // The window is sized from each circle's 100x100 preferred size.
        window.pack(); // Calculates the required size of the window required to display all objects
        window.setVisible(true); // Display the window.
    }
}
