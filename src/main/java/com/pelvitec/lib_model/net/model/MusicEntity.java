/*
 * Wraps a music search reply in nested levels: the reply holds a result, the result holds a list
 * of songs, and each song holds a name and a list of named artists.
 */
package com.pelvitec.lib_model.net.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the music search: the songs found.
 */
public class MusicEntity implements Serializable {
    private ResultBean result;

    /**
     * result has a setter but no getter in this class.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {
        /**
         * songs has no accessor in ResultBean, so nothing shown here reads or fills it.
         */
        private List<SongsBean> songs;

        /**
         * One song; artists lists its performers.
         */
        public static class SongsBean implements Serializable {
            private String name;
            /**
             * A song can list several artists, so showing them means looping over this list, which
             * stays null until it is set.
             */
            private List<ArtistsBean> artists;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<ArtistsBean> getArtists() {
                return artists;
            }

            public void setArtists(List<ArtistsBean> artists) {
                this.artists = artists;
            }

            /**
             * Each artist holds only a name, which has both a getter and a setter.
             */
            public static class ArtistsBean implements Serializable {
                private String name;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
