/*
 * Holds one row's title and three int values, with Lombok-generated accessors and constructor.
 */
package com.telrodex.app.main.ui.home.root.model;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class DataSideMenu {

    private String title;

    private int res;

    private int id;

    private int cnt;
}
