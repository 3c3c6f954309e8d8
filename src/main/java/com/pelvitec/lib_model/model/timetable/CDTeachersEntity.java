package com.pelvitec.lib_model.model.timetable;

import java.io.Serializable;
import java.util.List;

/**
 * A teacher of a class, as the class details and schedule replies list them.
 */
public class CDTeachersEntity implements Serializable {
    /**
     * An absent id stays 0.
     */
    private int koloUserId;
    private String name;
    private String fullHeadImage;
    private String danceType;
    /**
     * Null when absent. Each video carries its own danceType beside this teacher-level one.
     */
    private List<CDVideo> danceTypeVideos;

    public int getKoloUserId() {
        return koloUserId;
    }

    public String getName() {
        return name;
    }

    public String getFullHeadImage() {
        return fullHeadImage;
    }

    public String getDanceType() {
        return danceType;
    }

    public List<CDVideo> getDanceTypeVideos() {
        return danceTypeVideos;
    }
}
