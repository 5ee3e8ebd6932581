// Stand-in for the portal runtime's service API, which no registry serves.
package com.sapportals.portal.prt.service;

public interface IServiceConfiguration {
}
