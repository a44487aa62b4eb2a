package com.ironsource.sdk.h;

import unnamed.JsonObject;

public final class b$1 implements com.ironsource.sdk.k.c {
    public com.ironsource.sdk.h.b b;
    public com.ironsource.sdk.k.c a;

    public b$1(com.ironsource.sdk.h.b cache, com.ironsource.sdk.k.c delegate) {
        this.b = cache;
        this.a = delegate;
    }

    @Override
    public final void a(c item) {
        // The delegate is notified first, and recording errors are caught below, so a timestamp
        // failure never blocks the callback.
        this.a.a(item);

        // Record when this item was last referenced
        try {
            JsonObject attributes = new JsonObject() {
                {
                    this.put("lastReferencedTime", System.currentTimeMillis());
                }
            };
            this.b.d.c(item.getName(), attributes);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void a(c item, com.ironsource.sdk.g.e err) {
        // Failures only forward; lastReferencedTime stays unchanged.
        this.a.a(item, err);
    }
}
