/*
 * Holds the newest message of one type: the type code, its creation time and a DataBean with the
 * content text and a user's nickname. Reaching the nickname takes
 * getData().getUser().getNickName(), and either of the first two links in that chain may be null.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;

/**
 * 描述 : 每类消息的最新一条实体类
 */
public class MessageLastEntity implements Serializable {

    /**
     * A raw int code; no values are defined in this class.
     */
    private int typeCode;
    /**
     * A long that is 0 when unset.
     */
    private long createTime;
    /**
     * Null until setData is called.
     */
    private DataBean data;

    public int getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(int typeCode) {
        this.typeCode = typeCode;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String content;
        /**
         * The nested user holds only a nickname here.
         */
        private UserBean user;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public static class UserBean implements Serializable {

            private String nickName;

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }
        }
    }
}
