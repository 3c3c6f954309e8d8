/*
 * Holds one competition's name, cover, number and click count, all with getters only, and nests
 * ZoneEntity for the zones of a competition.
 */
package com.pelvitec.lib_model.model.community;

import java.io.Serializable;

/**
 * A competition of the lists.
 */
public class MatchListEntity implements Serializable {
    private String name;
    private String fullCover;
    private int number;
    private int clickCount;

    public String getName() {
        return name;
    }

    public String getFullCover() {
        return fullCover;
    }

    public int getNumber() {
        return number;
    }

    public int getClickCount() {
        return clickCount;
    }

    /**
     * A zone of a competition; select is kept by the client.
     */
    public static class ZoneEntity implements Serializable {
        private int id;
        private String name;
        /**
         * select is the only settable field of a zone; id and name come from the reply, and select
         * is false unless it is set or the data carries it.
         */
        private boolean select;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
