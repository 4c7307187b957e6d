/*
 * Stand-in for the base entity class of the outside JPA framework, which can't be had here. It holds only
 * what the entities of this library need: a mapped superclass that is Serializable.
 */
package com.ai.abc.jpa.model;

import java.io.Serializable;

import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class AbstractEntity implements Serializable {
}
