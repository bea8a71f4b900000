/*
 * Serializable holder of three public strings: title, cover and content.
 */
package com.draromex.education.data;

import java.io.Serializable;

/**
 * 棋子介绍，经Intent传给TextActivity
 */
public class ZiData implements Serializable {
    public String title;
    public String cover;
    public String content;
}
