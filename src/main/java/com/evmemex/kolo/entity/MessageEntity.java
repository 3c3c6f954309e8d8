/*
 * Models one message: its id, owner, type code, jump target id, creation time and a list of
 * content pieces. Each ShowContentsBean can carry text, a VideoBean and an ImageBean at the same
 * time, so readers should check which of the three are non-null rather than assume only one kind
 * is present. The video bean adds a cover and a download URL to the path and size fields that the
 * image bean also has. All nested types are Serializable, so the whole message can be serialized
 * as long as the runtime list is serializable too.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 描述 : 消息实体类
 */
public class MessageEntity implements Serializable {

    private long id;
    private int userId;
    /**
     * A raw int; this class gives no meaning to its values.
     */
    private int typeCode;
    /**
     * Read-only here: there is no setter, so a new instance returns 0.
     */
    private int jumpId;
    private long createTime;
    /**
     * Has no setter and is null on a new instance, so callers must handle null as well as an empty
     * list.
     */
    private List<ShowContentsBean> showContents;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(int typeCode) {
        this.typeCode = typeCode;
    }

    public int getJumpId() {
        return jumpId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public List<ShowContentsBean> getShowContents() {
        return showContents;
    }

    public static class ShowContentsBean implements Serializable {

        private long id;
        private String text;
        /**
         * Video and image are independent fields, so one, both or neither may be set.
         */
        private VideoBean video;
        private ImageBean image;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public VideoBean getVideo() {
            return video;
        }

        public void setVideo(VideoBean video) {
            this.video = video;
        }

        public ImageBean getImage() {
            return image;
        }

        public void setImage(ImageBean image) {
            this.image = image;
        }

        public static class VideoBean implements Serializable {

            private String fullPath;
            private String fullCover;
            private String downloadUrl;
            /**
             * Width and height are ints that default to 0, so a 0 may mean the size was never
             * provided; any ratio computed from them needs a non-zero height.
             */
            private int width;
            private int height;

            public String getFullPath() {
                return fullPath;
            }

            public void setFullPath(String fullPath) {
                this.fullPath = fullPath;
            }

            public String getFullCover() {
                return fullCover;
            }

            public void setFullCover(String fullCover) {
                this.fullCover = fullCover;
            }

            public String getDownloadUrl() {
                return downloadUrl;
            }

            public void setDownloadUrl(String downloadUrl) {
                this.downloadUrl = downloadUrl;
            }

            public int getWidth() {
                return width;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            public int getHeight() {
                return height;
            }

            public void setHeight(int height) {
                this.height = height;
            }
        }

        /**
         * Image piece that has a path, width and height but no cover or download link.
         */
        public static class ImageBean implements Serializable {

            private String fullPath;
            private int width;
            private int height;

            public String getFullPath() {
                return fullPath;
            }

            public void setFullPath(String fullPath) {
                this.fullPath = fullPath;
            }

            public int getWidth() {
                return width;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            public int getHeight() {
                return height;
            }

            public void setHeight(int height) {
                this.height = height;
            }
        }
    }
}
