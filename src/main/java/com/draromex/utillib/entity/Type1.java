/*
 * Plain list entry with public string fields, none validated or defaulted.
 */
package com.draromex.utillib.entity;

/**
 * 列表条目
 */
public class Type1 {
    public String id;
    public String title;
    public String type;
    public String cover;
    public String description;
    public String author;
    public String view;
}
