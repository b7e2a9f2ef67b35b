package com.veldetix.wco;

import com.veldetix.wco.core.api.HttpApi;

import org.junit.Test;

import java.lang.reflect.Method;

/**
 * The start, left out of the default test run:
 * mvn -q test -Dtest=ApiExample -Dcall=login -Dargs=13800000000,1,1234,shanghai
 * calls the HttpApi method named by call with args (ints and Strings, in order) and prints what
 * reached its StringCallback from the stand-in server: the body, or the error.
 */
public class ApiExample extends StandInTestBase {

    @Test
    public void run() throws Exception {
        String name = System.getProperty("call");
        String args = System.getProperty("args", "");
        String[] values = args.isEmpty() ? new String[0] : args.split(",", -1);
        for (Method method : HttpApi.class.getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (method.getName().equals(name) && types.length == values.length + 1) {
                Object[] arguments = new Object[types.length];
                for (int i = 0; i < values.length; i++) {
                    arguments[i] = types[i] == int.class ? (Object) Integer.parseInt(values[i]) : values[i];
                }
                System.out.println(call(callback -> {
                    arguments[values.length] = callback;
                    try {
                        method.invoke(null, arguments);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }));
                return;
            }
        }
        throw new IllegalArgumentException("no HttpApi." + name + " with " + values.length + " arguments");
    }
}
