/*
 * Builds a java.lang.reflect.ParameterizedType at runtime from a raw class and its type arguments,
 * so a generic target such as HashMap<Integer, UserEntity> can be described as a Type object. The
 * instance has no owner type. It compares equal to any other ParameterizedType with the same raw
 * type, a null owner and equal arguments.
 */
package com.pelvitec.lib_common.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

/**
 * Gson工具类
 */
public class GsonUtils {

    /**
     * 泛型类型，如 type(HashMap.class, Integer.class, UserEntity.class) 为 HashMap&lt;Integer, UserEntity&gt;
     */
    public static ParameterizedType type(final Class<?> raw, final Type... args) {
        return new ParameterizedType() {
            @Override
            public Type[] getActualTypeArguments() {
                // Hands out a copy of the captured array, so a caller writing into the result
                // cannot change this type's arguments.
                return args.clone();
            }

            @Override
            public Type getRawType() {
                return raw;
            }

            @Override
            public Type getOwnerType() {
                // A null owner marks a top-level raw class; equals below requires the other side
                // to have a null owner too.
                return null;
            }

            @Override
            public boolean equals(Object o) {
                return o instanceof ParameterizedType
                        && raw.equals(((ParameterizedType) o).getRawType())
                        && ((ParameterizedType) o).getOwnerType() == null
                        && Arrays.equals(args, ((ParameterizedType) o).getActualTypeArguments());
            }

            @Override
            public int hashCode() {
                // Built from the same two parts that equals compares, so equal instances of this
                // class always hash alike.
                return raw.hashCode() ^ Arrays.hashCode(args);
            }
        };
    }
}
