/*
 * ObjectBox entity with a long id, a non-null name and a boolean flag. PyramidsEntityCursor writes
 * it and stores the assigned id back through setId. Equality, hashing and toString use all three
 * fields.
 */
package com.galrorix.st.dat;

import io.objectbox.annotation.Entity;

import kotlin.jvm.internal.Intrinsics;

@Entity
public final class PyramidsEntity {
    private long id;
    private String name;
    private boolean flag;

    public PyramidsEntity(long id, String name, boolean flag) {
        // A null name fails immediately, with "var1" named as the offending parameter.
        Intrinsics.checkNotNullParameter(name, "var1");
        this.id = id;
        this.name = name;
        this.flag = flag;
    }

    public final long getId() {
        return id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final String getName() {
        return name;
    }

    public final boolean isFlag() {
        return flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PyramidsEntity)) return false;
        PyramidsEntity other = (PyramidsEntity) obj;
        return id == other.id && Intrinsics.areEqual(name, other.name) && flag == other.flag;
    }

    public static final int ENTITY_ID = 8;

    @Override
    public final int hashCode() {
        // Fields are combined with the factor 31. For example, id 1, name "a" (hash 97) and flag
        // true give (1*31 + 97)*31 + 1 = 3969.
        return ((Long.hashCode(id) * 31 + name.hashCode()) * 31 + (flag ? 1 : 0));
    }

    @Override
    public final String toString() {
        return "PyramidsEntity(var0=" + id + ", var1=" + name + ", var2=" + flag + ')';
    }
}
