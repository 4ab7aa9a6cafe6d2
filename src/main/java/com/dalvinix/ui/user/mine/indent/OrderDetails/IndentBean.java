/*
 * Holds title, conten and date strings set once in the constructor; with no setters they are only
 * read afterward.
 */
package com.dalvinix.ui.user.mine.indent.OrderDetails;

public class IndentBean {

    private String title;
    private String conten;
    private String date;

    public IndentBean(String title, String conten, String date) {
        this.title = title;
        this.conten = conten;
        this.date = date;
    }

    public String getTitle() {
        return title;
    }

    public String getConten() {
        return conten;
    }

    public String getDate() {
        return date;
    }
}
