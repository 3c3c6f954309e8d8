/*
 * Serializable holder pairing one ProductionEntity with int ids and a year kept as a String; its
 * accessors only read and write fields.
 */
package com.pelvitec.lib_model.model.home.style;

import java.io.Serializable;

public class ProductionMatchEntity implements Serializable {

    private int id;
    private int albumI;
    private int albumZoneId;
    private String year;
    /**
     * Stored by reference and null until set; serializing this object also writes the
     * ProductionEntity, so that type must be serializable.
     */
    private ProductionEntity production;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAlbumI() {
        return albumI;
    }

    public void setAlbumI(int albumI) {
        this.albumI = albumI;
    }

    public int getAlbumZoneId() {
        return albumZoneId;
    }

    public void setAlbumZoneId(int albumZoneId) {
        this.albumZoneId = albumZoneId;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public ProductionEntity getProduction() {
        return production;
    }

    public void setProduction(ProductionEntity production) {
        this.production = production;
    }

}
