/*
 * Tab entry with a target id and display text. It can be built empty and filled through setters,
 * or filled in one step with the two-argument constructor.
 */
package com.lanmeren.redundant.main.data;

public class Tabs {
    public String target_id;
    public String text;

    public Tabs() {
    }

    public String getTarget_id() {
        return target_id;
    }

    public String getText() {
        return text;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Tabs(String target_id, String text) {
        this.target_id = target_id;
        this.text = text;
    }
}
