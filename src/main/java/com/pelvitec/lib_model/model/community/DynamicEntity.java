/*
 * Describes one row of a multi-type feed list. Through MultiItemEntity, getItemType tells a
 * BaseRecyclerViewAdapterHelper adapter which layout to use, while the feeds list carries the
 * parsed content and the play, wifi and voice flags plus three View handles hold the row's player
 * state. The FeedsBean tree mirrors the reply, with topics, photos, a video, a linked special and
 * an optional class evaluation nested inside each feed. Most reply fields have getters only; after
 * parsing, only the comment and like counts, the liked state, the creation time and the row state
 * can be changed.
 */
package com.pelvitec.lib_model.model.community;

import android.view.View;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * A feed row: the feeds of the row and the player state the list keeps for it. The views are
 * transient, so neither Gson nor serialization touches them.
 */
public class DynamicEntity implements MultiItemEntity, Serializable {
    /**
     * itemType is what the adapter reads to choose a layout, and the client can set it; type is a
     * separate field with a getter only, and the two are not linked.
     */
    private int itemType;
    private int type;
    private List<FeedsBean> feeds;
    /**
     * play, wifi and voice start false unless the parsed reply or the serialized stream carries
     * them, and the class never changes them by itself.
     */
    private boolean play;
    private boolean wifi;
    private boolean voice;
    /**
     * A row read back from a serialized stream or parsed by Gson comes with these three views
     * null, so callers must check for null before using them.
     */
    private transient View player;
    private transient View imageView;
    private transient View voiceView;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getType() {
        return type;
    }

    public List<FeedsBean> getFeeds() {
        return feeds;
    }

    public boolean isPlay() {
        return play;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }

    public boolean isWifi() {
        return wifi;
    }

    public void setWifi(boolean wifi) {
        this.wifi = wifi;
    }

    public boolean isVoice() {
        return voice;
    }

    public void setVoice(boolean voice) {
        this.voice = voice;
    }

    public View getPlayer() {
        return player;
    }

    public void setPlayer(View player) {
        this.player = player;
    }

    public View getImageView() {
        return imageView;
    }

    public void setImageView(View imageView) {
        this.imageView = imageView;
    }

    public View getVoiceView() {
        return voiceView;
    }

    public void setVoiceView(View voiceView) {
        this.voiceView = voiceView;
    }

    /**
     * One feed: contentType 1 photos, 2 a video.
     */
    public static class FeedsBean implements Serializable {
        private int id;
        private int userId;
        /**
         * contentType decides which of photos and video the feed uses, as the class comment says;
         * each of those fields is null when the reply omits it, so code that reads one must check
         * it.
         */
        private int contentType;
        private String text;
        /**
         * Unlike most feed fields, createTime has a setter, so the client can overwrite the parsed
         * value.
         */
        private long createTime;
        private int status; // 1 正常
        /**
         * commentCount, likeCount and liked have setters so the row can be updated in place;
         * setLiked does not touch likeCount, so a like toggle must change both, for example liked
         * false with 10 likes becomes true with 11.
         */
        private int commentCount;
        private int likeCount;
        private boolean liked;
        private int viewCount;
        private String shareUrl;
        /**
         * Keyed by nickname, so two mentioned users with the same nickname share one key and the
         * later put wins; the getter hands out this very map, so edits through it change the feed.
         */
        private HashMap<String, Integer> notifyUserMap; // 被@的用户，昵称对应用户id
        /**
         * getTopics and getPhotos return the held lists themselves, not copies, and each is null
         * when the reply has no such array.
         */
        private List<TopicsBean> topics;
        private List<PhotosBean> photos;
        private VideoBean video;
        private SubjectBean subject;
        private AppraiseVoBean appraiseVo;

        public int getId() {
            return id;
        }

        public int getUserId() {
            return userId;
        }

        public int getContentType() {
            return contentType;
        }

        public String getText() {
            return text;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getStatus() {
            return status;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public boolean isLiked() {
            return liked;
        }

        public void setLiked(boolean liked) {
            this.liked = liked;
        }

        public int getViewCount() {
            return viewCount;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public HashMap<String, Integer> getNotifyUserMap() {
            return notifyUserMap;
        }

        public List<TopicsBean> getTopics() {
            return topics;
        }

        public List<PhotosBean> getPhotos() {
            return photos;
        }

        public VideoBean getVideo() {
            return video;
        }

        public SubjectBean getSubject() {
            return subject;
        }

        public AppraiseVoBean getAppraiseVo() {
            return appraiseVo;
        }

        /**
         * A topic of the feed.
         */
        public static class TopicsBean implements Serializable {
            private int topicId;
            private String title;

            public int getTopicId() {
                return topicId;
            }

            public String getTitle() {
                return title;
            }
        }

        /**
         * A photo of the feed.
         */
        public static class PhotosBean implements Serializable {
            private int feedId;
            private String fullPath;
            /**
             * Width and height are ints, so a ratio such as 1080 / 1920 needs a float cast or it
             * comes out as 0.
             */
            private int width;
            private int height;

            public int getFeedId() {
                return feedId;
            }

            public String getFullPath() {
                return fullPath;
            }

            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }
        }

        /**
         * The video of the feed.
         */
        public static class VideoBean implements Serializable {
            private int id;
            private String title;
            private String fullCover;
            /**
             * The cover size and the video size are two separate pairs, and nothing here keeps
             * them equal.
             */
            private int coverWidth;
            private int coverHeight;
            private int width;
            private int height;
            /**
             * Because duration is in seconds, 125 shows as 2:05 (125 / 60 = 2, 125 % 60 = 5); it
             * must be multiplied by 1000 before it is compared with a position in milliseconds.
             */
            private long duration; // 秒
            private String playPath;
            private String downloadUrl;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getFullCover() {
                return fullCover;
            }

            public int getCoverWidth() {
                return coverWidth;
            }

            public int getCoverHeight() {
                return coverHeight;
            }

            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }

            public long getDuration() {
                return duration;
            }

            public String getPlayPath() {
                return playPath;
            }

            public String getDownloadUrl() {
                return downloadUrl;
            }
        }

        /**
         * The special (column) the feed links to.
         */
        public static class SubjectBean implements Serializable {
            private String title;
            private String fullCover;
            private String subjectTypeName;
            /**
             * The special carries its own shareUrl, separate from the feed's shareUrl, so the two
             * may hold different links.
             */
            private String shareUrl;

            public String getTitle() {
                return title;
            }

            public String getFullCover() {
                return fullCover;
            }

            public String getSubjectTypeName() {
                return subjectTypeName;
            }

            public String getShareUrl() {
                return shareUrl;
            }
        }

        /**
         * The class evaluation the feed carries: type 1 a studio class, 2 an online course.
         */
        public static class AppraiseVoBean implements Serializable {
            /**
             * courseId and houseId are both present whatever type is, and an id the reply omits
             * reads 0.
             */
            private int type;
            private int courseId;
            private int houseId;
            /**
             * A double such as 4.5, while ScoreItemEntity keeps its scores as floats.
             */
            private double score;
            private String danceTypeInfo;
            private String courseTypeName;
            /**
             * teachers is null when the reply omits the array, so code that joins the names must
             * check the list and each name first.
             */
            private List<TeachersBean> teachers;

            public int getType() {
                return type;
            }

            public int getCourseId() {
                return courseId;
            }

            public int getHouseId() {
                return houseId;
            }

            public double getScore() {
                return score;
            }

            public String getDanceTypeInfo() {
                return danceTypeInfo;
            }

            public String getCourseTypeName() {
                return courseTypeName;
            }

            public List<TeachersBean> getTeachers() {
                return teachers;
            }

            /**
             * A teacher of the evaluated class.
             */
            public static class TeachersBean implements Serializable {
                private String name;

                public String getName() {
                    return name;
                }
            }
        }
    }
}
