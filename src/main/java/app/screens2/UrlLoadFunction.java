/*
 * Function reference to PyramidsPolLogic.invoke(String). M takes a URL and passes logic.scope,
 * together with a new PyramidsPolLogicInvoke holding the URL and the logic, to z_2.M.
 */
package app.screens2;

import a6.z_2;

import pyramids.PyramidsPolLogic;

import pyramids.PyramidsPolLogicInvoke;

public final class UrlLoadFunction
    extends a6.h_2
    implements z5.l_2
{
    public UrlLoadFunction (PyramidsPolLogic logic) {
        super(1, logic, pyramids.PyramidsPolLogic.class, "invoke", "invoke(Ljava/lang/String;)V");
    }
    @Override
    public final Object M(Object value) {
        String url = (String)value;
        a6.k_2.f(url, "p0");
        // The bound receiver is read back from the inherited field k and cast to PyramidsPolLogic.
        PyramidsPolLogic logic = (PyramidsPolLogic)this.k;
        logic.getClass();
        z_2.M(logic.scope, null, 0, new PyramidsPolLogicInvoke(url, logic, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
