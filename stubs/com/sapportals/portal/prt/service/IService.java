// Stand-in for the portal runtime's service API, which no registry serves.
package com.sapportals.portal.prt.service;

public interface IService {
    void init(IServiceContext context);

    void afterInit();

    void configure(IServiceConfiguration configuration);

    void destroy();

    void release();

    IServiceContext getContext();

    String getKey();
}
