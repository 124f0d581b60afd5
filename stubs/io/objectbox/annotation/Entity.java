package io.objectbox.annotation;

/** Stand-in for ObjectBox's @Entity annotation (the served ObjectBox has no native library for Arm). */
public @interface Entity {
}
