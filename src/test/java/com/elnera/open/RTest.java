/*
 * Checks that each public int constant in this package's R nested classes equals the same-named
 * constant in the app's R, then that no nested class in either R repeats a value.
 */
package com.elnera.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {
    @Test
    public void sdkIdsMatchTheAppsAndNoTypeRepeatsAnId() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            // "$" forms the nested class's binary name; a missing class or field throws and fails
            // the test.
            Class<?> appType = Class.forName(com.dorvaza.xgame_zqb.R.class.getName() + "$" + type.getSimpleName());
            for (Field field : type.getFields()) {
                assertEquals(type.getSimpleName() + "." + field.getName(),
                        appType.getField(field.getName()).getInt(null), field.getInt(null));
            }
        }
        for (Class<?> table : new Class<?>[] {R.class, com.dorvaza.xgame_zqb.R.class}) {
            for (Class<?> type : table.getClasses()) {
                Map<Integer, String> names = new HashMap<Integer, String>();
                for (Field field : type.getFields()) {
                    // put returns the earlier name for a repeated value, so non-null fails, naming
                    // the later field.
                    assertNull(table.getName() + "." + type.getSimpleName() + "." + field.getName(),
                            names.put(field.getInt(null), field.getName()));
                }
            }
        }
    }
}
