/*
 * Group row of the production and album lists, holding a grid's entries. Its constructor sets view
 * type 2, so getItemType reports it as a group row.
 */
package com.pelvitec.lib_model.model.home.style;

import java.util.List;

/**
 * Group row: a grid of productions or albums.
 */
public class GroupEntity extends BaseEntity {
    private List<ProductionEntity> productions;
    /**
     * No setter exists for albums, so it can only be read from outside and is null until filled.
     */
    private List<AlbumEntity> albums;

    public GroupEntity() {
        setViewType(2);
    }

    public List<ProductionEntity> getProductions() {
        return productions;
    }

    public void setProductions(List<ProductionEntity> productions) {
        this.productions = productions;
    }

    public List<AlbumEntity> getAlbums() {
        return albums;
    }

}
