/*
 * A filter row holding a list of FilterUserItemEntity values, reported as type USER (5); the list
 * stays null until setUserList.
 */
package com.pelvitec.lib_model.model.common;

import java.util.List;

public class FilterUserEntity extends FilterEntity {
    private List<FilterUserItemEntity> userList;
    public List<FilterUserItemEntity> getUserList() {
        return userList;
    }

    public void setUserList(List<FilterUserItemEntity> userList) {
        this.userList = userList;
    }

    @Override
    public int getItemType() {
        return USER;
    }
}
