/*
 * Application startup that builds an ObjectBox model for one entity as a FlatBuffers byte array,
 * then opens the BoxStore from that model under the app's files directory. It publishes the store
 * as EntityStore.instance and stores a context holder in Services. Any failure while locating the
 * directory throws out of onCreate before ANR reporting starts. Only after the store is open does
 * it schedule periodic ANR checks and a one-time upload of pending reports.
 */
package com.galrorix;

import android.app.Application;

import flatbuffer.BufferBuilder;

import io.objectbox.BoxStore;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.Buffer;

import modeling.ModelBuilder;
import modeling.StoreBuilder;

import runtime.IdUidStructs;
import runtime.Services;

import store.EntityStore;
import store.PyramidsEntityInfo;

public final class PyramidsApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // The last-used id/uid pairs on the builder become the model-level structs written in
        // slots 4, 5 and 7 below.
        ModelBuilder builder = new ModelBuilder();
        builder.lastEntityId = Integer.valueOf(1);
        builder.lastEntityUid = 5692037370303945821L;
        builder.lastIndexId = Integer.valueOf(0);
        builder.lastIndexUid = 0L;
        // The relation id reuses the index id's Integer 0, so both are non-null and both structs
        // get written.
        builder.lastRelationId = builder.lastIndexId;
        builder.lastRelationUid = 0L;
        // A single entity is built. Its id and uid are copied from the model's last entity pair,
        // so the two stay in step.
        ModelBuilder.EntityBuilder eb_entity = builder.new EntityBuilder();
        eb_entity.checkNotFinished();
        eb_entity.id = builder.lastEntityId;
        eb_entity.uid = builder.lastEntityUid;
        eb_entity.checkNotFinished();
        // The last property id 3 and its uid match var2, the highest of the three properties
        // declared below.
        eb_entity.lastPropertyId = Integer.valueOf(3);
        eb_entity.lastPropertyUid = 4465900428425769125L;
        ModelBuilder.PropertyBuilder prop_id = eb_entity.property("var0", 6);
        // The finished flag is read once, so both checks test the same snapshot.
        boolean idFinished = prop_id.finished;
        if (idFinished) {
            throw new IllegalStateException("Already finished");
        }
        prop_id.id = 1;
        prop_id.uid = 4675610065878868642L;
        if (idFinished) {
            throw new IllegalStateException("Already finished");
        }
        prop_id.flags = 129;
        ModelBuilder.PropertyBuilder prop_name = eb_entity.property("var1", 9);
        if (prop_name.finished) {
            throw new IllegalStateException("Already finished");
        }
        prop_name.id = 2;
        prop_name.uid = 7153437392935309363L;
        ModelBuilder.PropertyBuilder prop_flag = eb_entity.property("var2", 1);
        if (prop_flag.finished) {
            throw new IllegalStateException("Already finished");
        }
        prop_flag.id = 3;
        prop_flag.uid = 4465900428425769125L;
        eb_entity.checkNotFinished();
        // Property building is closed before the entity is marked finished. The offsets it
        // collected are turned into the property vector below.
        eb_entity.finishProperty();
        eb_entity.finished = true;
        // The string and vectors are created before startTable, because FlatBuffers cannot nest
        // object creation inside an open table.
        int eModelEntity = builder.buffer.createString(eb_entity.name);
        int eModelProperty = builder.createVector(eb_entity.propertyOffsets);
        // An empty relation list yields offset 0, which means "absent" and suppresses slot 4.
        int eModelRelation = eb_entity.relationOffsets.isEmpty() ? 0 : builder.createVector(eb_entity.relationOffsets);
        BufferBuilder bufferBuilder = builder.buffer;
        // The entity table has 7 field slots. This code fills slots 0 through 4 at most.
        bufferBuilder.startTable(7);
        bufferBuilder.addOffset(1, eModelEntity);
        bufferBuilder.addOffset(2, eModelProperty);
        if (eModelRelation != 0) {
            bufferBuilder.addOffset(4, eModelRelation);
        }
        if (eb_entity.id != null && eb_entity.uid != null) {
            // The id/uid struct goes in slot 0 only when both halves are set.
            bufferBuilder.addStruct(0, IdUidStructs.create(bufferBuilder, eb_entity.id.intValue(), eb_entity.uid));
        }
        if (eb_entity.lastPropertyId != null) {
            bufferBuilder.addStruct(3, IdUidStructs.create(bufferBuilder, eb_entity.lastPropertyId.intValue(), eb_entity.lastPropertyUid));
        }
        // The finished entity table's offset is queued for the model's entities vector.
        builder.entityOffsets.add(Integer.valueOf(bufferBuilder.endTable()));
        int eModelName = bufferBuilder.createString("default");
        int eModelEntities = builder.createVector(builder.entityOffsets);
        // The model table has 9 slots. Slots 0 to 5 and 7 are written here, and slot 6 is left
        // absent.
        bufferBuilder.startTable(9);
        bufferBuilder.addOffset(1, eModelName);
        bufferBuilder.addInt(0, 2);
        // prep aligns to 8 bytes, the space counter drops by 8 and the long 1 is written there.
        // slot(2) then records that position as field 2's value.
        bufferBuilder.prep(8, 0);
        bufferBuilder.byteBuffer.putLong(bufferBuilder.space -= 8, 1L);
        bufferBuilder.slot(2);
        bufferBuilder.addOffset(3, eModelEntities);
        if (builder.lastEntityId != null) {
            bufferBuilder.addStruct(4, IdUidStructs.create(bufferBuilder, builder.lastEntityId.intValue(), builder.lastEntityUid));
        }
        if (builder.lastIndexId != null) {
            bufferBuilder.addStruct(5, IdUidStructs.create(bufferBuilder, builder.lastIndexId.intValue(), builder.lastIndexUid));
        }
        if (builder.lastRelationId != null) {
            bufferBuilder.addStruct(7, IdUidStructs.create(bufferBuilder, builder.lastRelationId.intValue(), builder.lastRelationUid));
        }
        // Finish the buffer with the model table as root.
        int modelEnd = bufferBuilder.endTable();
        // Room for the 4-byte root offset is reserved, aligned to the largest alignment used in
        // the buffer.
        bufferBuilder.prep(bufferBuilder.minAlign, 4);
        bufferBuilder.prep(4, 0);
        // The root offset is the distance from the root-offset position to the model table. For
        // example, with offset() at 100 and modelEnd at 60, it is 100 - 60 + 4 = 44, where the 4
        // covers the int about to be written.
        int rootOffset = bufferBuilder.offset() - modelEnd + 4;
        bufferBuilder.byteBuffer.putInt(bufferBuilder.space -= 4, rootOffset);
        ((Buffer) bufferBuilder.byteBuffer).position(bufferBuilder.space);
        bufferBuilder.finished = true;
        byte[] obModel = bufferBuilder.sizedByteArray();

        // The store is configured from the serialized model plus the single entity's metadata.
        StoreBuilder storeBuilder = new StoreBuilder(obModel);
        storeBuilder.entityInfos.add(PyramidsEntityInfo.INSTANCE);
        try {
            // Both context lookups go through reflection on Application. Any failure is wrapped in
            // a RuntimeException and aborts onCreate.
            Method getContextMethod = Application.class.getMethod("getApplicationContext");
            storeBuilder.context = getContextMethod.invoke(this);
        } catch (Exception e) {
            throw new RuntimeException("context must be a valid Android Context", e);
        }
        File dir;
        try {
            Method getFilesDirMethod = Application.class.getMethod("getFilesDir");
            dir = (File) getFilesDirMethod.invoke(this);
            // A null files dir is retried once. If it is still null, the check below throws.
            if (dir == null) {
                System.err.println("getFilesDir() returned null - retrying once...");
                dir = (File) getFilesDirMethod.invoke(this);
            }
        } catch (Exception e) {
            throw new RuntimeException("Could not init with given Android context (must be sub class of android.content.Context)", e);
        }
        if (dir == null) {
            throw new IllegalStateException("Android files dir is null");
        } else if (!dir.exists()) {
            throw new IllegalStateException("Android files dir does not exist");
        } else {
            File androidDir = new File(dir, "objectbox");
            // The result of mkdir is ignored; existence is checked again instead, so a failed
            // create throws.
            if (!androidDir.exists()) {
                androidDir.mkdir();
                if (!androidDir.exists()) {
                    throw new RuntimeException("Could not init Android base dir at " + androidDir.getAbsolutePath());
                }
            }

            if (!androidDir.isDirectory()) {
                throw new RuntimeException("Android base dir is not a dir: " + androidDir.getAbsolutePath());
            } else {
                // With no explicit directory, the name defaults to "objectbox", giving
                // <filesDir>/objectbox/objectbox.
                if (storeBuilder.directory == null) {
                    if (storeBuilder.name == null) {
                        storeBuilder.name = storeBuilder.name != null ? storeBuilder.name : "objectbox";
                    }

                    storeBuilder.directory = new File(androidDir, storeBuilder.name);
                }

                BoxStore boxStore = new BoxStore(storeBuilder);
                // EntityStore.instance is valid only after this point, so any code reading it must
                // run after Application.onCreate.
                EntityStore.instance = new EntityStore(boxStore);
                Services.contextHolder = new appcontext.ContextHolder(this);
            }
        }
        // ANR reporting: look for ANRs of this app every half second; upload pending reports once.
        android.app.ActivityManager activityManager = (android.app.ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // The ActivityManager is fetched once and reused by every 500 ms run. The first check runs
        // with no delay.
        anr.AnrDetector.executor.scheduleAtFixedRate(() -> anr.AnrDetector.reportAnrProcesses(activityManager), 0, 500, java.util.concurrent.TimeUnit.MILLISECONDS);
        anr.AnrDetector.executor.execute(anr.AnrReportUploader::uploadPendingReports);
    }

}
