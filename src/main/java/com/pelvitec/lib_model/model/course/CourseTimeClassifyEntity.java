/*
 * Abstract base for course list rows that fixes the item-type codes 1 to 5; each subclass supplies
 * getItemType, so a multi-type adapter picks a layout per row.
 */
package com.pelvitec.lib_model.model.course;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 课程分类
 */
public abstract class CourseTimeClassifyEntity implements Serializable, MultiItemEntity {

    public  final static int TIME = 1;//时间段
    public  final static int COURSE = 2;//进行课
    public  final static int COURSE_PLAN = 3;//课程安排 - 老师的课
    public  final static int COURSE_TEACHING = 4;
    public  final static int TIMETABLE = 5;//课程安排 - 课表显示

}
