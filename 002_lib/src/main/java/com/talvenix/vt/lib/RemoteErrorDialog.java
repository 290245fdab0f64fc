/*
 * Modal AWT error dialog that shows a short message as stacked labels, optionally a long text such
 * as a stack trace in a text area, and waits for Terminate or Continue. displayError resets the
 * selection, splits the message into lines, sizes the window from the longest line and the line
 * count, rebuilds the labels, then calls show(). Because the dialog is modal, show() returns only
 * after a button handler or a window close disposes it, and the recorded selection is returned.
 */
package com.talvenix.vt.lib;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Point;
import java.io.CharArrayWriter;
import java.io.PrintWriter;

public class RemoteErrorDialog extends Dialog {

    /**
     * Return values of displayError; SELECTION_ERROR comes back when neither button was pressed,
     * as when the window is closed.
     */
    public static final int SELECTION_ERROR= 0;
    public static final int SELECTION_CONTINUE= 1;
    public static final int SELECTION_QUIT= 2;

    /**
     * Written by the button handlers and read after the modal show() returns; reset at the start
     * of each displayError call.
     */
    private int m_userSelection= SELECTION_ERROR;
    private static final String INTERNAL_ERROR_STRING= "Remote Server Communication Error.";


    /**
     * One invisible frame, shared by every instance, serves as the owner that the Dialog
     * constructor needs.
     */
    private static Frame m_frame= new Frame();

    /**
     * Lays out the message labels in the north, the long-text area in the center and the two
     * buttons in the south; displayError replaces the initial size.
     */
    public RemoteErrorDialog() {
        super(m_frame,true);
        setLayout(new BorderLayout(0,0));
        setVisible(false);
        setSize(360,300);
        setLocation(200,200);
        labelPanel = new java.awt.Panel();
        labelPanel.setLayout(new GridBagLayout());
        this.add("North",labelPanel);
        actionPanel = new java.awt.Panel();
        actionPanel.setLayout(new FlowLayout(FlowLayout.CENTER,50,5));
        actionPanel.setBounds(0,200,360,33);
        this.add("South",actionPanel);
        quitButton = new java.awt.Button();
        quitButton.setLabel("Terminate");
        actionPanel.add(quitButton);
        continueButton = new java.awt.Button();
        continueButton.setLabel("Continue");
        actionPanel.add(continueButton);
        mainPanel = new java.awt.Panel();
        GridBagLayout mainGridBag =
        new GridBagLayout();
        mainPanel.setLayout(mainGridBag);
        mainPanel.setBounds(0,0,360,225);
        this.add("Center",mainPanel);
        errorText = new java.awt.TextArea();
        errorText.setBounds(20,50,320,175);
        GridBagConstraints gbc0 = new GridBagConstraints();
        gbc0.gridx = 0;
        gbc0.gridy = 0;
        gbc0.gridwidth = 3;
        gbc0.weightx = 1.0;
        gbc0.weighty = 1.0;
        gbc0.fill = GridBagConstraints.BOTH;
        gbc0.insets= new Insets(20,20,20,20);
        mainGridBag.setConstraints(errorText, gbc0);
        mainPanel.add(errorText);
        setTitle("Internal Error");

        // A close request only disposes the dialog and leaves the selection unchanged, so
        // displayError then returns SELECTION_ERROR.
        SymWindow aSymWindow = new SymWindow (this);
        this.addWindowListener(aSymWindow);
        SymAction lSymAction = new SymAction();
        quitButton.addActionListener(lSymAction);
        continueButton.addActionListener(lSymAction);
        validate();
    }


    /** if the componentAdjustment has already occurred */
    boolean fComponentsAdjusted = false;

    /**
     * The size is read before the peer exists; afterwards the window grows by the insets and each
     * child moves by the left and top insets, so the requested size becomes the inner area. The
     * flag limits this to the first call.
     */
    public void addNotify() {
        // Record the size of the window prior to calling parents addNotify.
        Dimension d = getSize();

        super.addNotify();

        if (fComponentsAdjusted)
            return;

        // Adjust components according to the insets
        setSize(getInsets().left + getInsets().right + d.width, getInsets().top + getInsets().bottom + d.height);
        Component components[] = getComponents();
        for (int i = 0; i < components.length; i++) {
            Point p = components[i].getLocation();
            p.translate(getInsets().left, getInsets().top);
            components[i].setLocation(p);
        }
        fComponentsAdjusted = true;
    }

    java.awt.Panel actionPanel;
    java.awt.Button continueButton;
    java.awt.Button quitButton;
    java.awt.Button helpButton;
    java.awt.Panel mainPanel;
    java.awt.TextArea errorText;

    java.awt.Panel labelPanel;

    public RemoteErrorDialog(String title) {
        this();
        setTitle(title);
    }


    /**
     * Ignores closing events whose source is not the dialog it was built for.
     */
    static class SymWindow extends java.awt.event.WindowAdapter {
        public void windowClosing(java.awt.event.WindowEvent event) {
            Object object = event.getSource();
            if (object == owner)
                owner.RemoteErrorDialog_WindowClosing(event);
        }

        private RemoteErrorDialog owner;

        SymWindow(RemoteErrorDialog adaptee) {
            owner = adaptee;
        }
    }

    void RemoteErrorDialog_WindowClosing(java.awt.event.WindowEvent event) {
        dispose();
    }

    /**
     * Dispatches by comparing the event source with the two button fields.
     */
    class SymAction implements java.awt.event.ActionListener {
        public void actionPerformed(java.awt.event.ActionEvent event) {
            Object object = event.getSource();
            if (object == quitButton)
                quitButton_Action(event);
            else if (object == continueButton)
                continueButton_Action(event);
        }
    }

    /**
     * Records the choice before dispose(), which ends the blocking show() in displayError.
     */
    void quitButton_Action(java.awt.event.ActionEvent event) {
        m_userSelection= SELECTION_QUIT;
        dispose();
    }

    void continueButton_Action(java.awt.event.ActionEvent event) {
        m_userSelection= SELECTION_CONTINUE;
        dispose();
    }

    /**
     * Blocks until the user answers and returns one of the SELECTION_ constants.
     */
    public int displayError(String errorMessage, String longMessage) {
        m_userSelection= SELECTION_ERROR;


        // Trimming first keeps leading or trailing newlines from adding empty label rows.
        String messageText= errorMessage.trim();
        int lineCount= 0;
        int fromIndex= 0;
        int index= 0;

        // Counts newlines so the array gets one more slot than that; "a\n\nb" has two newlines and
        // yields three lines.
        while((index= messageText.indexOf('\n', index))!= -1) {
            lineCount++;
            index++;
        }

        String lines[]= new String[lineCount+1];

        int count= 0;
        int beginIndex= 0;
        fromIndex= 0;
        // For "a\n\nb": the newline at 1 gives "a", the inner loop turns the newline at 2 into "",
        // and the tail after the loop gives "b". Each newline fills one slot, so the array is
        // exactly full.
        while((fromIndex= messageText.indexOf('\n', fromIndex))> -1) {
            // Set count to be the next element of the array
            lines[count++]= messageText.substring(beginIndex, fromIndex++);

            // Each further consecutive newline becomes an empty line
            while(fromIndex< messageText.length() && messageText.charAt(fromIndex)== '\n') {
                lines[count++]= "";
                fromIndex++;
            }
            beginIndex= fromIndex;
        }
        lines[count]= messageText.substring(beginIndex);

        int numLines= lines.length;

        int maxLength= 0;
        for(int i= 0; i< lines.length; i++) {
            if(lines[i].length()> maxLength) {
                maxLength= lines[i].length();
            }
        }

        // About 7 pixels per character with a 350 minimum; a 60-character line gives 420. Three
        // lines give a height of 60+60+10 = 130, plus 300 when a long message is shown.
        int newWidth= maxLength* 7;
        if (newWidth< 350)
            newWidth= 350;
        int newHeight= 60+ numLines* 20+ 10;
        if (longMessage!= null) {
            setSize(newWidth, newHeight+ 300);
        } else {
            setSize(newWidth, newHeight);
        }

        // One left-aligned label per line, stacked by row index, in place of an earlier message's.
        labelPanel.removeAll();
        for(int i= 0; i< numLines; i++) {
            Label label= new Label(lines[i]);
            GridBagConstraints gbc0= new GridBagConstraints();
            gbc0.gridx= 1;
            gbc0.gridy= i;
            gbc0.anchor= GridBagConstraints.WEST;
            gbc0.insets= new Insets(5,5,0,0);
            ((GridBagLayout)labelPanel.getLayout()).setConstraints(label, gbc0);
            labelPanel.add(label);
        }

        if (longMessage!= null)
            errorText.setText(longMessage);
        // The text area is hidden when there is no long message, so any text left from an earlier
        // call is not seen.
        errorText.setVisible(longMessage!= null);


        // Modal, so this returns only once a handler has disposed the dialog.
        show();

        return(m_userSelection);
    }

    /**
     * The full stack trace becomes the long message; toString() stands in for the short message
     * when getMessage() is null.
     */
    public int displayError(Throwable t) {
        CharArrayWriter caw= new CharArrayWriter();
        PrintWriter pw= new PrintWriter(caw);
        t.printStackTrace(pw);
        errorText.setText(caw.toString());

        String message= t.getMessage();
        if (message== null)
            message= t.toString();
        return(displayError(message, caw.toString()));
    }

    /**
     * With no long message the text area is hidden and the window is 300 pixels shorter.
     */
    public int displayError(String errorMessage) {
        return(displayError(errorMessage, null));
    }


}
