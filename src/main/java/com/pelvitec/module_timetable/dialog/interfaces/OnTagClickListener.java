/*
 * Callback that a dialog's tag views call when a class type, shop or level entry is picked, with
 * one method for each kind of entry.
 */
package com.pelvitec.module_timetable.dialog.interfaces;

import com.pelvitec.lib_model.model.common.DictionaryEntity;
import com.pelvitec.lib_model.model.timetable.ClassTypeEntity;
import com.pelvitec.lib_model.model.timetable.ShopsEntity;

public interface OnTagClickListener {
    void tagClick(ClassTypeEntity tag);
    void addressTagClick(ShopsEntity tag);
    void danceLevelClick(DictionaryEntity.LevelBean bean);
}
